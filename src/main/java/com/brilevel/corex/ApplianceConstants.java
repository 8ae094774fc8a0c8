package com.brilevel.corex;

/**
 * Numeric codes grouped by subsystem. Values must stay distinct within one group, but the same
 * number is reused across groups, so a value means something only with its group. Hex groups of
 * 0x1, 0x2, 0x4 are single-bit flags combined with OR; the rest are plain enumerations.
 */
public class ApplianceConstants {
	//DFC IO layer
    /** SCSI block device */
    public static final short DFC_SCSI_DEV_DIRECT = 0;

    /** SCSI sequential access device */
    public static final short DFC_SCSI_DEV_SEQUENTIAL = 1;

    /** SCSI printer device */
    public static final short DFC_SCSI_DEV_PRINTER = 2;

	/** SCSI worm device */
    public static final short DFC_SCSI_DEV_WRITE_ONCE = 4;

	/** SCSI cdrom device */
    public static final short DFC_SCSI_DEV_CD = 5;

	/** SCSI scanner device */
    public static final short DFC_SCSI_DEV_SCANNER= 6;

	/** SCSI optical memory device */
    public static final short DFC_SCSI_DEV_OPTICAL_MEM= 7;

	/** SCSI changer device */
    public static final short DFC_SCSI_DEV_CHANGER= 8;

	/** SCSI communication device */
    public static final short DFC_SCSI_DEV_COM= 9;

	/** SCSI reserved device */
    public static final short DFC_SCSI_DEV_0A= 10;

	/** SCSI reserved device */
    public static final short DFC_SCSI_DEV_0B= 11;

	/** SCSI array controller device */
    public static final short DFC_SCSI_DEV_ARRAY= 12;

	/** SCSI storage device */
    public static final short DFC_SCSI_DEV_SES= 13;

	/** SCSI simplified direct-access device */
    public static final short DFC_SCSI_DEV_SIMPLE= 14;

	/** SCSI optical card-reader device */
    public static final short DFC_SCSI_DEV_OPTICAL_CARD= 15;

	/** SCSI bridge controller device */
    public static final short DFC_SCSI_DEV_RESERVED = 16;

	/** SCSI object device */
    public static final short DFC_SCSI_DEV_OBJECT = 17;

	/** SCSI automation device */
    public static final short DFC_SCSI_DEV_AUTOMATION= 18;

    /** unknown SCSI device */
    public static final short DFC_SCSI_DEV_WELL_KNOWN = 30;

    /** unknown SCSI device */
    public static final short DFC_SCSI_DEV_UNKNOWN = 31;

	
	
	/** online */
	public static final short	ONLINE		= 0;
	/** offline */
	public static final short	OFFLINE		= 1;
	/** uninitialized */
	public static final short	UNINIT		= 2;
	/** no inquiry */
	public static final short	ERRNOINQ	= 3;
	/** translation to pseudo */ 
	public static final short	ERRTTO		= 4;
	/** hardware error */
	public static final short	ERRHWE		= 5;
	/** login error */
	public static final short	ERRLOGIN	= 6;
	/** reserved */
	public static final short	RESERVED	= 7;
	/** inactive */
	public static final short	INACTIVE	= 8;
	/** path warning */
	public static final short	PATH_WARNING	= 9;
	/** temporarily offline */
	public static final short	TMPOFFLINE	= 10;

	
	//Key Change call back states
	
	/** Before Key change process is started */
    public static final int DA_KCHG_BEGIN = 0;
	/** Before submitting Halt IO request */
    public static final int DA_KCHG_PENDING = 1;
	/** Before submitting extend process request */
    public static final int DA_KCHG_SUBMIT = 2;
	/** after submitting extend process request */
    public static final int DA_KCHG_SUBMITTED = 3;
	/** Before submitting halt opreation on the container */
    public static final int DA_KCHG_HALT_SUBMIT = 4;
	/** After submitting halt operation */
    public static final int DA_KCHG_HALT_SUBMITTED = 5;
	/** In progress */
    public static final int DA_KCHG_INPROGRESS = 6;
	/** Key change halted successfully */
    public static final int DA_KCHG_HALTED = 7;
	/** Key change done successfull */
    public static final int DA_KCHG_DONE = 8;
	/**  After full key change process is complete */
    public static final int DA_KCHG_END = 9;
    
    
    // CK_ERR_xxx error codes
	
	/** no channel creation error */
	public static final int CK_ERR_NONE = 0;
	/** There is no secondary channel path with availability served */
	public static final int CK_ERR_INIT_NO_CHANNEL = 1;
	/** Out of memory */
	public static final int CK_ERR_INIT_NO_MEMORY = 2;
	/** encryption unit error */
	public static final int CK_ERR_INIT_NO_CRYPT = 3;
	/** Device inaccessible */
	public static final int CK_ERR_INIT_NO_DISK = 4;
	/** read/write error */
	public static final int CK_ERR_INIT_DISK_IO = 5;
	/** optimal parameters failed */
	public static final int CK_ERR_INIT_DISK_PARAM = 6;
	/** not a TCStor container */
	public static final int CK_ERR_INIT_DISK_TYPE = 7;
	/** disk in write-protected mode */
	public static final int CK_ERR_INIT_DISK_WP = 8;
	/** no channel creation error */
	public static final int CK_ERR_RESUME_NO_CHANNEL = 33;
	/** Out of memory */
	public static final int CK_ERR_RESUME_NO_MEMORY = 34;
	/** encryption unit error */
	public static final int CK_ERR_RESUME_NO_CRYPT = 35;
	/** Device inaccessible */
	public static final int CK_ERR_RESUME_NO_DISK = 36;
	/** Not ready error */
	public static final int CK_ERR_RESUME_NOT_READY = 37;
	/** flush back or read ahead or on disk IO operation to storage failed */
	public static final int CK_ERR_STORAGE_DOWN = 65;
	/** device/disk unit is busy */
	public static final int CK_ERR_STORAGE_BUSY = 66;
	/** Communication failed */
	public static final int CK_ERR_CHANNEL_DOWN = 67;
	/** blocked access */
	public static final int CK_ERR_BLOCKED_ACCESS = 68;
	/** software error */
	public static final int CK_ERR_SOFTWARE_ERROR = 69;
	/** no response from slave thread */
	public static final int CK_ERR_SLAVE_NO_RESP = 70;
    /** unknown container or mapred IO layer vol */
    public static final int CK_ERR_CONTAINER_UNKNOWN = 129;
    /** Memory out */
    public static final int CK_ERR_NO_MEMORY = 130;
    /** crypto error */
    public static final int CK_ERR_CRYPTO = 131;
    /** no response from peer */
    public static final int CK_ERR_PEER_UNREACHABLE = 132;
    /** auto-resume failed */
    public static final int CK_ERR_AUTO_RESUME_FAILED = 133;
    /** successful management halt */
    public static final int CK_ERR_MGMT_HALT = 134;
     /** Storage path failure */
    public static final int CK_ERR_STORAGE_PATH_DOWN = 135;
	 /** IO timeout */
    public static final int CK_ERR_TIMEOUT = 160;
	/** Cluster quorum lost */
    public static final int CK_ERR_CLUSTER_ABORTED = 193;
    
    /**
     * Authentication result. 0 is failure, and the two success codes 1 and 2 have the same numbers
     * as DFC_CRYPT_DHA_ON and DFC_CRYPT_DCS_ON below.
     */
    public static final int		AUTH_FAILED	= 0;	
    public static final int		AUTH_SUCCESS_DHA = 1;	
    public static final int		AUTH_SUCCESS_DCS = 2;
    
    
    /**
     *  \brief  Describes DFC metadata states
     */
    public static final short DFC_CRYPT_METADATA_STATE_ON = 1;  /* \brief metadata is currently on */

    /** metadata is currently off */
    public static final short DFC_CRYPT_METADATA_STATE_OFF = 2;  

    /** force metadata back on */
    public static final short DFC_CRYPT_METADATA_STATE_FORCE = 3;

    /**
     *  \brief  Describes DFC metadata error codes
     **/
    public static final short DFC_CRYPT_METADATA_ERROR_UNKNOWN = 1;  /* \brief there was an unknown error */

    /**  there was no error on the disk */
    public static final short DFC_CRYPT_METADATA_ERROR_NONE = 2; 

    /** general failure */
    public static final short DFC_CRYPT_METADATA_ERROR_FAILED = 3;           

    /** general disk error */
    public static final short DFC_CRYPT_METADATA_ERROR_FAILED_DISK = 4;      

    /** metadata mirror does not compare */
    public static final short DFC_CRYPT_METADATA_ERROR_FAILED_CMP = 5;       

    /** remote failure */
    public static final short DFC_CRYPT_METADATA_ERROR_FAILED_RMT = 6;       

    /** remote failure, operation in progress */
    public static final short DFC_CRYPT_METADATA_ERROR_FAILED_RMT_IN_PROG = 7;

    /** remote failure, remote did not respond */
    public static final short DFC_CRYPT_METADATA_ERROR_FAILED_RMT_NO_RESP = 8;

    /** vendor specific general disk failure */
    public static final short DFC_CRYPT_METADATA_ERROR_FAILED_VENDOR_SPEC_DISK = 9;


    /**
     * Pool ACL learning states are a plain enumeration from 0 to 2, not bit flags.
     */
    public static final int DA_FC_POOL_ACL_LEARNING_STATE_CLEAR = 0;
    public static final int DA_FC_POOL_ACL_LEARNING_STATE_LEARNING = 1;
    public static final int DA_FC_POOL_ACL_LEARNING_STATE_SET = 2;


    /**
     * Port lock mode is typed short, unlike most groups here, and only off and on are defined.
     */
    public static final short DA_PORT_LOCK_MODE_OFF       = 0x0000;
    public static final short DA_PORT_LOCK_MODE_ON        = 0x0001;
    
    /**
     *  \brief  Describes Crypto-Copy Initiator Types
     */
    /** \brief crypto-copy to Initiator */
    public static final int FC_CRYPTOCOPY_TO = 0;
    /** \brief crypto-copy from Initiator */
    public static final int FC_CRYPTOCOPY_FROM = 1;


    /**
     * \brief Describes Crypto-Copy error codes issued from an Initiator
     **/
    /** no error */
    public static final int FC_CRYPTOCOPY_ERROR_NONE = 0;
    /** storage is down */
    public static final int FC_CRYPTOCOPY_ERROR_STORAGE_DOWN = 1;
    /** error obtaining memory */
    public static final int FC_CRYPTOCOPY_ERROR_NO_MEMORY = 2;


    public static final int DA_LIGHT_OFF = 0;
    public static final int DA_LIGHT_ON  = 1;
    
    /**
     * Crypto-copy progress states, numbered 0 to 4 in the order the copy moves from pending to
     * done.
     */
    public static final int DA_FC_CRYPTOCOPY_PENDING     = 0;
    public static final int DA_FC_CRYPTOCOPY_SUBMIT      = 1;
    public static final int DA_FC_CRYPTOCOPY_SUBMITTED = 2;
    public static final int DA_FC_CRYPTOCOPY_INPROGRESS   = 3;
    public static final int DA_FC_CRYPTOCOPY_DONE         = 4;
    
    /**
     *  \brief  Describes LUN Maps
     */
    /** \brief auto configure maps */
    public static final int LUNMAP     = 1;
    /** \brief manual configuration of maps */
    public static final int PORTMAP    = 2;   

    
     
    /**
     * Tape key policy starts at 1, and no constant here names 0.
     */
    public static final int DFC_TAPE_KEY_POLICY_TAPE = 1;
    public static final int DFC_TAPE_KEY_POLICY_POOL = 2;
    public static final int DFC_TAPE_KEY_POLICY_HOST = 3;
    
    /* RAID admin mode */
    public static final int DA_RAID_ADMIN_MODE_OFF        =0x0000;
    public static final int DA_RAID_ADMIN_MODE_ON         =0x0001;

 
    //Key Policy
    public static final int DFC_CRYPT_DHA_OFF   = 0;
    /**
     * Key policy is one of three exclusive values (0, 1 or 2), not a bit set, so no value names
     * DHA and DCS on together.
     */
    public static final int DFC_CRYPT_DHA_ON    = 1;
    public static final int DFC_CRYPT_DCS_ON    = 2;

    /**
     * \brief Describes the state of a Container memory object
     */
    /** Container being initialized in Memory */
    public static final int DA_Container_Init            = 0; 
    /** Container creation IO submitted */
    public static final int DA_Container_Creating        = 1; 
    /** Container created Successfully */
    public static final int DA_Container_Created         = 2; 
    /** Container creation failed */
    public static final int DA_Container_Failed          = 3; 
    /** Container deletion IO submitted */
    public static final int DA_Container_Deleting        = 4; 
    /** Container deleted */
    public static final int DA_Container_Deleted         = 5; 
    
    
    //Virtual router ID failover booleans
    /** Virtual Router ID is not failed over to any partner container */
    public static final int VRID_NOT_FAILED_OVER = 0;
    /** Virtual Router ID is failed over to a partner container */
     public static final int VRID_FAILED_OVER = 1;
    /** Virtual Router ID is not active on this cluster member */
     public static final int VRID_NOT_ACTIVE = 2;
     /** Max count of a RoundRobin cycle */
    public static final int  NASCLUSI_MAX_VRID_PRIORITY_TICKS = 250;
     /** An amount by which a healthy VR will be advanced in VR's liveness tick */
    public static final int  NASCLUSI_VRID_PRIORITY_TICKS_STEP = 20;
     
     
    //NASCLUST internal constants 
    /** Internal value indicating that the cluster member is reachable for NAS traffic */
    public static final int  CLUSTER_MEMBER_REACHABLE = 0;
    /** Internal value indicating that the cluster member is not reachable */
    public static final int  CLUSTER_MEMBER_NOT_REACHABLE = 1;
    
    
    /* container action states */
    public static final int DA_ContainerAction_State_Queued=0;
    /**
     * Action states run from 0 to 4. Completed also stands for an action that does not exist, so 4
     * alone does not prove the action ran.
     */
    public static final int DA_ContainerAction_State_InProgress=1;
    public static final int DA_ContainerAction_State_Paused=2;
    public static final int DA_ContainerAction_State_Error=3;
    public static final int DA_ContainerAction_State_Completed=4; /*completed or does not exist*/
    
    //Container DFC Trustee States
    /** Trustee End Point created but no trustee exists */
    public static final int  DA_TRUSTEE_TEP_CREATED = 0;
    /**  Trustee Always Present; != None */
    public static final int DA_TRUSTEE_TAP_CREATED = 1; 
    /**  Trustee End Point Received */
    public static final int DA_TRUSTEE_TEP_RECVD = 2; 
    /** Trustee Always present */
    public static final int DA_TRUSTEE_TAP_RECVD = 3; 
    
    /**
     * Protocol bits are CIFS 1, NFS 2 and iSCSI 4. DA_STP_NONE is 0, meaning no bit is set.
     */
    public static final int DA_STP_NONE = 0;
    public static final int DA_CIFS = 1;
    public static final int DA_NFS = 2;
    /**
     * BOTH is CIFS|NFS, 1|2 = 3, and does not include iSCSI.
     */
    public static final int DA_BOTH = ((DA_CIFS | DA_NFS));
    public static final int DA_ISCSI = 4;
    /**
     * ALL is BOTH|ISCSI, 3|4 = 7, covering every protocol bit defined here.
     */
    public static final int DA_ALL = (DA_BOTH | DA_ISCSI);
    /**
     * END is 8, one bit past the highest protocol bit. A new protocol bit would take 8, END would
     * move to 16, and ALL would need the new bit ORed in.
     */
    public static final int DA_STP_END = 8;
    
    /**
     * VIP option bits, each a distinct power of two from 0x1 to 0x20000, combined with OR into one
     * int. The Enabled and Required SMB signing bits are separate, so each can be set alone.
     */
    public static final int  DA_VIP_Stationary                   =   0x00000001; 
    public static final int  DA_VIP_AutoDelete                   =   0x00000002; 
    public static final int  DA_VIP_Joined_CIFS_Domain           =   0x00000004; 
    public static final int  DA_VIP_Joined_NFS_Domain            =   0x00000008; 
    public static final int  DA_VIP_SMB_Client_Signatures_Enabled=   0x00000010; 
    public static final int  DA_VIP_SMB_Client_Signatures_Required = 0x00000020; 
    public static final int  DA_VIP_SMB_Server_Signatures_Enabled =  0x00000040; 
    public static final int  DA_VIP_SMB_Server_Signatures_Required = 0x00000080; 
    public static final int  DA_VIP_Account_Password_Encrypted     =  0x00000100; 
    public static final int  DA_VIP_TFTP_Read_Enabled               = 0x00000200;
    public static final int  DA_VIP_TFTP_Write_Enabled              = 0x00000400;   
    public static final int  DA_VIP_HTTP_Plaintext_Enabled          = 0x00000800;   
    public static final int  DA_VIP_Disable_CIFS_Access             = 0x00001000;   
    public static final int  DA_VIP_Disable_NFS_Access              = 0x00002000; 
    public static final int  DA_VIP_Disable_HTTP_Access             = 0x00004000; 
    public static final int  DA_VIP_Disable_FTP_Access              = 0x00008000;  
    public static final int  DA_VIP_Client_Loopback                 = 0x00010000;
    /**
     * This is the highest VIP bit in use, so the next free bit is 0x40000.
     */
    public static final int  DA_VIP_Interchangeable                 = 0x00020000;  
    
    /** IP settings for VLan */
    public static final int DA_VIF_VLAN = 0x00000001;

     /**
      * Both constants equal 0x1 but belong to separate flag fields, so the value alone cannot tell
      * them apart.
      */
     public static final int DA_ServerRoute_Static= 0x1;
     public static final int DA_ContainerPath_Primary = 0x1;
     
     //DFC container actions definition
     public static final int DA_ContainerAction_Type_RekeyData            = 1;
     /**
      * Rekey action types come in pairs. Each odd value rekeys data, path or metadata, and the
      * even value after it is the ToClear form for the same target.
      */
     public static final int DA_ContainerAction_Type_RekeyDataToClear     = 2; 
     public static final int DA_ContainerAction_Type_RekeyPath            = 3;
     public static final int DA_ContainerAction_Type_RekeyPathToClear     = 4; 
     public static final int DA_ContainerAction_Type_RekeyMetaData        = 5; 
     public static final int DA_ContainerAction_Type_RekeyMetaDataToClear = 6; 

     /**
      * IPSec rule bits start at bit 1: Encrypted is 1<<1 = 2 and Krb5 is 1<<2 = 4. Value 1 is not
      * named here.
      */
     public static final int DA_IPSECRule_Encrypted= (0x00000001<<1);
     public static final int DA_IPSECRule_Authmeth_Krb5= (0x00000001<<2);
     
     /**
      * Container operation bits, one power of two each from 0x1 to 0x100, ORed into a permission
      * mask.
      */
     public static final int	DA_CONTAINER_OP_SESS_SETUP		= 0x0001;
     public static final int	DA_CONTAINER_OP_MOUNT			= 0x0002;
     public static final int	DA_CONTAINER_OP_READ			= 0x0004;
     public static final int	DA_CONTAINER_OP_WRITE			= 0x0008;
     /**
      * ACCESS is not a bit of its own but READ|WRITE, 0x4|0x8 = 0xC. Testing a mask against it
      * with & is true when either bit is set.
      */
     public static final int	DA_CONTAINER_OP_ACCESS			= 0x000C;
     public static final int	DA_CONTAINER_OP_EXEC			= 0x0010;
     public static final int	DA_CONTAINER_OP_DELETE			= 0x0020;
     public static final int	DA_CONTAINER_OP_LOOKUP			= 0x0040;
     public static final int	DA_CONTAINER_OP_CHANGE_ACL		= 0x0080;
     public static final int	DA_CONTAINER_OP_OWNER			= 0x0100;
     /**
      * GROUP_ALL 0x1AC is OWNER 0x100 + CHANGE_ACL 0x80 + DELETE 0x20 + WRITE 0x8 + READ 0x4. It
      * leaves out SESS_SETUP, MOUNT, EXEC and LOOKUP.
      */
     public static final int	DA_CONTAINER_OP_GROUP_ALL		= 0x01AC;
     /**
      * ALL 0x1FF sets all nine operation bits from 0x1 to 0x100, so a new operation bit would fall
      * outside it.
      */
     public static final int	DA_CONTAINER_OP_ALL				= 0x01FF;


     
     /**
      * NAS container flag bits, one power of two each from 0x1 to 0x800, combined with OR.
      */
     public static final int DCR_NAS_CONTAINER_FLAG_CLEARTEXT_FILENAMES = 0x0001;
     /**
      * The deprecated flag still holds bit 0x0002, so that bit is not free for another flag.
      */
     public static final int DCR_NAS_CONTAINER_FLAG_KEY_IN_METADATA_DEPRECATED  = 0x0002;
     public static final int DCR_NAS_CONTAINER_FLAG_CLEARTEXT_DATA = 0x0004;
     public static final int DCR_NAS_CONTAINER_FLAG_PER_CONTAINER_R1R2 = 0x0008;
     public static final int DCR_NAS_CONTAINER_FLAG_REQUIRE_IPSEC = 0x0010;             /* If the container can only be mounted using NFS, use this flag to only allow IPSec-secured nfs mounts */
     public static final int DCR_NAS_CONTAINER_FLAG_DATA_RETENTION = 0x0020;            /* If set, this container has data retention enabled */
     public static final int DCR_NAS_CONTAINER_FLAG_REQUIRE_SECURE_NFS = 0x0040;        /* This container requires secure NFS RPCSEC_GSS security */
     public static final int DCR_NAS_CONTAINER_FLAG_EFS = 0x0080;                       /* Whether the container uses encrypting file system */
     public static final int DCR_NAS_CONTAINER_FLAG_NO_KEY_BACKUP = 0x0100;             /* Further usage of key backup is prohibited */
     public static final int DCR_NAS_CONTAINER_FLAG_NO_ACL_SYNC =  0x0200;              /* set enforce_acl to 0 */
     public static final int DCR_NAS_CONTAINER_FLAG_REQUIRE_DCP = 0x0400;               /* set DCP format enforcement for the container */
     /**
      * This is the highest container flag in use, so the next free bit is 0x1000.
      */
     public static final int DCR_NAS_CONTAINER_FLAG_EXPORTABLE = 0x0800;                /* Enable DCR Container Export*/
    
}
