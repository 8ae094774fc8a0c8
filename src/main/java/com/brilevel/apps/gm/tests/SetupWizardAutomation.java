package com.brilevel.apps.gm.tests;

import com.brilevel.components.datafort.DataFort;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.netbeans.jemmy.ClassReference;
import org.netbeans.jemmy.Scenario;
import org.netbeans.jemmy.Test;
import org.netbeans.jemmy.operators.JFrameOperator;

/**
 * Jemmy scenario that drives the setup wizard with values read from a config file. main must load
 * the values before Test.main creates the instance.
 */
public class SetupWizardAutomation
	implements Scenario
{
	private SetupWizardSteps steps;
	/**
	 * Static so values stored by main are visible to the instance Jemmy creates.
	 */
	private static ArrayList<String> config;

	// initial setup
	private static String hostname;
	private static String recovery_database;

	private static String username;
	private static String password;

	private static String schema;
	private static String cluster_size;
	private static String shared_secret;
	private static ArrayList<ArrayList<String>> members;
	private static String vrid_offset;

	private static String domain;
	private static String search_paths;
	private static String dns;

	private static ArrayList<String> recovery_card_labels;
	private static ArrayList<String> recovery_security_domains;
	private static ArrayList<String> recovery_passwords;


	// number of fields we require for each member of the cluster: the four network fields, the
	// file server address and netmask, and the licences (SetupWizardSteps reads entries 0 to 6)
	public static final int NUM_REQUIRED_FIELDS = 7;


	public int runIt( Object arg )
	{
		try
		{
			String[] args = { "--jemmy" };
			(new ClassReference("com.brilevel.components.setup.InitialSetupController")).startApplication( args );
			JFrameOperator wizard_frame_operator = new JFrameOperator( DataFort.getProductFullname() );
			JFrame wizard_frame = JFrameOperator.findJFrame( DataFort.getProductFullname(), false, false, 0 );
			this.steps = new SetupWizardSteps( wizard_frame, wizard_frame_operator );

			// welcome screen
			this.steps.Welcome();

			// hostname or IP screen
			this.steps.HostnameOrIP( this.hostname );

			// login screen
			this.steps.login( this.username, this.password );

			// keep answering questions as long as the question screen is showing
			do {
				// Answers at least one question, then continues while the title still contains the
				// question page title.
				steps.answerQuestion();
			} while( wizard_frame_operator.getTitle().contains(SetupWizardSteps.getPageTitle(2)) );

			// license agreement screen
			if( JFrameOperator.findJFrame(SetupWizardSteps.getPageTitle(3), false, false) != null ) {
				this.steps.LicenseAgreement();
			}

			// recovery database screen
			if( JFrameOperator.findJFrame(SetupWizardSteps.getPageTitle(4), false, false) != null ) {
				this.steps.DatabaseRecovery( this.recovery_database );
			}

			// if a recovery database was specified, then an administrator password does not need to be set
			boolean use_recovery_database = false;
			// An empty line in the config means no recovery database.
			if( ! this.recovery_database.equals("") ) {
				use_recovery_database = true;
			}

			// certificate screen (aka, create an administrator account)
			if( JFrameOperator.findJFrame(SetupWizardSteps.getPageTitle(5), false, false) != null ) {
				this.steps.CreateAdministrator( this.username, this.password, use_recovery_database );
			}

			// cluster recovery schema screen
			this.steps.ClusterRecoverySchema( this.schema, this.cluster_size, this.shared_secret );

			// cluster members screen
			this.steps.ClusterMembers( this.members, this.vrid_offset );

			// license screen
			this.steps.AddLicenses( this.members );

			// network and certificate screen
			this.steps.NetworkAndCertificate( this.domain, this.search_paths, this.dns );

			// recovery card authentication screen
			this.steps.RecoveryCardAuthentication( this.recovery_card_labels, this.recovery_security_domains, this.recovery_passwords );

			// recovery card administration screen & wait for settings to save
			this.steps.ApplySettings();

			// completion screen
			this.steps.Completion();

			return 0; // passed
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 1; //failed
		}
	}


	public static void main( String[] args )
	{
		// args[0] must name the config file. If reading fails, config stays null and storeValues
		// throws.
		SetupWizardAutomation.readConfigFile( args[0] );
		SetupWizardAutomation.storeValues();

		Test.main( new String[] { "com.brilevel.apps.gm.tests.SetupWizardAutomation" } );
	}


	// read in the config file, skipping comments
	private static void readConfigFile( String config_file_name )
	{
		try
		{
			BufferedReader config_file = new BufferedReader(new FileReader(config_file_name));

			config = new ArrayList<String>();

			String line = config_file.readLine();
			while( line != null )
			{
				// Only lines starting with # are dropped. Blank lines are kept because an empty
				// line is a value.
				if( (line.startsWith("#")) == false )
				{
					config.add( line );
				}

				line = config_file.readLine();
			}
			config_file.close();
		}
		catch( Exception e ) {
			e.printStackTrace();
		}
	}


	// read and store the values in the config file
	private static void storeValues()
	{
		// Values are positional. In order: hostname, recovery database, username, password,
		// schema, cluster size, shared secret, members, VRID offset, domain, search paths, DNS,
		// then recovery cards.
		int counter = 0;
		hostname = config.get( counter++ );				// hostname screen
		recovery_database = config.get( counter++ );	// recovery database screen

		username = config.get( counter++ );				// certificate screen
		password = config.get( counter++ );

		schema = config.get( counter++ );				// cluster recovery schema screen
		cluster_size = config.get( counter++ );

		shared_secret = config.get( counter++ );

		// retrieve cluster nodes
		int size = 1;	// default to one member when no cluster size is given
		// A non-numeric size throws NumberFormatException.
		if( ! cluster_size.equals("") ) {
			size = Integer.parseInt( cluster_size );
		}
		members = new ArrayList( size );
		for( int i = 0; i < size; i++ )
		{
			// Each member takes seven consecutive lines. An empty line after them is consumed as a
			// separator.
			members.add( storeIntoArrayList(NUM_REQUIRED_FIELDS, counter) );
			counter += NUM_REQUIRED_FIELDS;

			// retrieve disaster recovery site information
			String temp = config.get( counter );
			if( ! temp.equals("") )
			{
				System.out.println( "Retrieve FC Site information" );
			}
			else
			{
				counter++;
			}
		}
		for( int i = 0; i < size; i++ )
		{
			for( int j = 0; j < NUM_REQUIRED_FIELDS; j++ )
			{
				System.out.println( members.get(i).get(j) );
			}
		}
		vrid_offset = config.get( counter++ );

		domain = config.get( counter++ );				// network and certificate information screen
		search_paths = config.get( counter++ );
		dns = config.get( counter++ );

		// Five recovery cards, or three when the schema is exactly "2 out of 3". Each card uses
		// three lines (label, security domain, password), so three cards use nine lines.
		size = 5;										// recovery card authentication screen
		if( schema.equals("2 out of 3") )
		{
			size = 3;
		}
		recovery_card_labels = new ArrayList<String>( size );
		recovery_security_domains = new ArrayList<String>( size );
		recovery_passwords = new ArrayList<String>( size );
		for( int i = 0; i < size; i++ )
		{
			recovery_card_labels.add( config.get(counter++) );
			recovery_security_domains.add( config.get(counter++) );
			recovery_passwords.add( config.get(counter++) );
		}
	}


	// create an ArrayList with (size) elements starting at the counter location
	private static ArrayList<String> storeIntoArrayList( int size, int counter )
	{
		ArrayList<String> temp = new ArrayList<String>( size );

		for( int i = 0; i < size; i++ )
		{
			// Throws IndexOutOfBoundsException if the file has too few lines.
			temp.add( config.get(counter + i) );
		}

		return temp;
	}
}
