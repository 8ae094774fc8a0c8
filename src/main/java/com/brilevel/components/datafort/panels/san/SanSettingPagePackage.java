/*
 * Builds a SAN settings form whose host and storage virtualization choices map to system
 * properties; SnapDrive-capable DataForts also get SnapDrive and port forwarding choices.
 * panelOpen unhides and redraws the two SnapDrive inputs only for capable DataForts, and it hooks
 * the virtualization and SnapDrive buttons to the panel's listener. Each click then reaches
 * panelActionPerformed, which works out again which dependent controls may be used. SnapDrive is
 * usable only while both virtualization settings are ON, and port forwarding only while SnapDrive
 * is usable and set to the first boolean value. On apply, unusable choices are forced to "false",
 * createGenericMethod orders the property writes, and the user may then reboot the cluster.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.ClusterUtil;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.SystemPropertyFormPackage;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.PackageUtil;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonSystemProperty;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;

public class SanSettingPagePackage extends SystemPropertyFormPackage
  implements PanelActionPerformedHandler
{
  public static final String kIdentifier[] =
  {
    "kSanSettingPage",
    "SAN Settings..."
  };

  static
  {
      PkgFactory.getInstance().addClass(SanSettingPagePackage.class, "kIdentifier");
  }

  /**
   * Paired with kValues by index, so ON stores "7" and OFF stores "0"; isSnapEnabled tests against
   * kValues[0], so reordering either array changes that test.
   */
  private static final String kLabels[] =
  {
    "ON",
    "OFF"
  };

  private static final String kValues[] =
  {
    "7",
    "0"
  };

  public SanSettingPagePackage()
  {
    super( kIdentifier );

    setInstructions( "Virtualization Settings: requires DataFort(s) reboot" );

    // Both virtualization groups use the same labels and values; panelOpen finds their buttons by
    // these label strings.
    ButtonGroup virtualizeMaxDisks = ComponentFactory.getButtonGroup( kLabels, kValues, 0 );
    add( new Input( "Host Virtualization",
                    new InputButtonSystemProperty( virtualizeMaxDisks,
                                                   "Virtualize up to 7 storage devices on the host side",
                                                   "dfc.isp.max_host_vp",
                                                   true,
                                                   true ),
                    new InputLabel( "Virtualize up to 7 storage devices on the host side" ) ) );

    ButtonGroup virtualizeMaxHosts = ComponentFactory.getButtonGroup( kLabels, kValues, 0 );
    add( new Input( "Storage Virtualization",
                    new InputButtonSystemProperty( virtualizeMaxHosts,
                                                   "Virtualize up to 7 host devices on the storage side",
                                                   "dfc.isp.max_storage_vp",
                                                   true,
                                                   true ),
                    new InputLabel( "Virtualize up to 7 host devices on the storage side" ) ) );

    // The SnapDrive and Port Forwarding inputs start hidden, and panelOpen reveals them only when
    // the DataFort reports SnapDrive capability.
    ButtonGroup enableSnapDrive =
      ComponentFactory.getButtonGroup( PackageUtil.kEnabledDisabledLabels, PackageUtil.kBooleanValues, 1 );
    addHidden( new Input( "SnapDrive",
                          new InputButtonSystemProperty( enableSnapDrive,
                                                         "SnapDrive support",
                                                         "dfc.san_enable_snapdrive",
                                                         true,
                                                         true ),
                          new InputLabel( "Enable SnapDrive support" ) ) );

    ButtonGroup enableForwarding =
      ComponentFactory.getButtonGroup( PackageUtil.kEnabledDisabledLabels, PackageUtil.kBooleanValues, 1 );
    addHidden( new Input( "Port Forwarding",
                          new InputButtonSystemProperty( enableForwarding,
                                                         "Filer port forwarding for SnapDrive Cryptainers",
                                                         "dfc.snapdrive_forward_wwn_enable",
                                                         true,
                                                         true ),
                          new InputLabel( "Enable Filer port forwarding for SnapDrive Cryptainers" ) ) );
  }

  public void panelOpen( InputPanel panel,
                         ActionListener actionListener )
    throws Exception
  {
    super.panelOpen( panel, actionListener );

    // Capability is read only from the DataFort behind the first executor.
    GenericExecutor executor = (GenericExecutor)panel.getExecutors().get( 0 );
    DataFort df = DataFortManager.getInstance().getDataFort( executor );
    if( df.isSnapDriveSupportCapable() )
    {
      getInput( "SnapDrive" ).setHidden( false );
      getInput( "Port Forwarding" ).setHidden( false );

      // The redraw after unhiding creates the SnapDrive and Port Forwarding components that the
      // getInputComponent lookups below cast and use.
      panel.redrawInputs( panel.getActionModel().getGenericMethod() );
      InputButtonSystemProperty virtualizeDisks = (InputButtonSystemProperty)panel.getInputComponent( "Host Virtualization" );
      // Clicks on any virtualization or SnapDrive button reach panelActionPerformed through this
      // listener; no evaluation reads the Port Forwarding buttons, so they are not hooked.
      virtualizeDisks.getButton( kLabels[0] ).addActionListener( actionListener );
      virtualizeDisks.getButton( kLabels[1] ).addActionListener( actionListener );

      InputButtonSystemProperty virtualizeHosts = (InputButtonSystemProperty)panel.getInputComponent( "Storage Virtualization" );
      virtualizeHosts.getButton( kLabels[0] ).addActionListener( actionListener );
      virtualizeHosts.getButton( kLabels[1] ).addActionListener( actionListener );

      InputButtonSystemProperty enableSnapDrive = (InputButtonSystemProperty)panel.getInputComponent( "SnapDrive" );
      enableSnapDrive.getButton( PackageUtil.kEnabledDisabledLabels[0] ).addActionListener( actionListener );
      enableSnapDrive.getButton( PackageUtil.kEnabledDisabledLabels[1] ).addActionListener( actionListener );

      // Sets the starting enabled states from the values the controls hold now; SnapDrive must be
      // evaluated before port forwarding, because the second test reads SnapDrive's enabled flag.
      evaluateSnapEnabled( panel );
      evaluatePortForwardingEnabled( panel );
    }
  }

  public void panelAction( InputPanel panel )
    throws Exception
  {
    // The SnapDrive component is present only after panelOpen revealed it, so on DataForts that
    // are not capable this whole block is skipped.
    if( panel.getInputComponent( "SnapDrive" ) != null )
    {
      // A disabled control can still show its earlier choice, so it is forced to "false" before
      // super.panelAction runs. For example, Host ON and Storage OFF make isSnapEnabled false, so
      // SnapDrive is set to "false".
      if( !isSnapEnabled( panel ) )
      {
        panel.getInput( "SnapDrive" ).setComponentFromValue( "false" );
      }

      if( !isPortForwardingEnabled( panel ) )
      {
        panel.getInput( "Port Forwarding" ).setComponentFromValue( "false" );
      }
    }

    super.panelAction( panel );

    GenericExecutor executor = (GenericExecutor)panel.getExecutors().get( 0 );
    // Asked after the settings are applied, since the instructions say virtualization changes need
    // a reboot; after the reboot command, every DataFort from ClusterUtil is logged out.
    if( Feedback.question( "Reboot all cluster members?" ) )
    {
      executor.tryMethod( Actions.df.cluster.kReboot );
      List clusterMembers = ClusterUtil.getClusterDataForts( executor );
      for( Iterator i = clusterMembers.iterator(); i.hasNext(); )
        ((DataFort)i.next()).logout();
    }
  }

  /**
   * True only when both virtualization groups hold "7", the ON value; one OFF group is enough to
   * disable SnapDrive.
   */
  private boolean isSnapEnabled( InputPanel panel )
  {
    InputButtonSystemProperty virtualizeDisks = (InputButtonSystemProperty)panel.getInputComponent( "Host Virtualization" );
    InputButtonSystemProperty virtualizeHosts = (InputButtonSystemProperty)panel.getInputComponent( "Storage Virtualization" );

    return virtualizeDisks.getValue().equals( kValues[0] ) &&
           virtualizeHosts.getValue().equals( kValues[0] );
  }

  /**
   * This reads the SnapDrive control, not Port Forwarding, and uses its enabled flag, which
   * evaluateSnapEnabled set earlier; a disabled SnapDrive gives false whatever its value.
   */
  private boolean isPortForwardingEnabled( InputPanel panel )
  {
    InputButtonSystemProperty enableForwarding = (InputButtonSystemProperty)panel.getInputComponent( "SnapDrive" );
    return enableForwarding.isEnabled() && enableForwarding.getValue().equals( PackageUtil.kBooleanValues[0] );
  }

  public void panelActionPerformed( InputPanel panel,
                                    ActionEvent actionEvent )
  {
    // Re-evaluated in dependency order on every hooked click, so turning a virtualization group
    // OFF disables SnapDrive and then port forwarding in one pass.
    evaluateSnapEnabled( panel );
    evaluatePortForwardingEnabled( panel );
  }

  protected void evaluateSnapEnabled( InputPanel panel )
  {
    InputButtonSystemProperty enableSnapDrive = (InputButtonSystemProperty)panel.getInputComponent( "SnapDrive" );

    enableSnapDrive.setEnabled( isSnapEnabled( panel ) );
  }

  protected void evaluatePortForwardingEnabled( InputPanel panel )
  {
    InputButtonSystemProperty enableForwarding = (InputButtonSystemProperty)panel.getInputComponent( "Port Forwarding" );

    enableForwarding.setEnabled( isPortForwardingEnabled( panel ) );
  }

  /**
   * On capable DataForts, the SnapDrive pair is written before the virtualization properties when
   * SnapDrive is off and after them when it is on. Other DataForts get only the two virtualization
   * packages.
   */
  protected GenericMethod createGenericMethod( InputPanel panel )
  {
    GenericMethod result = new GenericMethod();

    GenericExecutor executor = (GenericExecutor)panel.getExecutors().get( 0 );
    DataFort df = DataFortManager.getInstance().getDataFort( executor );
    if( df.isSnapDriveSupportCapable() )
    {
      // Uses the same first-boolean-value test as isPortForwardingEnabled.
      boolean snapDriveEnabled =
        ((InputButtonSystemProperty)panel.getInputComponent( "SnapDrive" )).
        getValue().
        equals( PackageUtil.kBooleanValues[0] );

      if( !snapDriveEnabled )
      {
        addSnapDriveSupportPackage( result, panel );
      }

      addSanSettingBasicPackage( result, panel );

      if( snapDriveEnabled )
      {
        addSnapDriveSupportPackage( result, panel );
      }
    }
    else
    {
      addSanSettingBasicPackage( result, panel );
    }

    return result;
  }

  protected void addSanSettingBasicPackage( GenericMethod result, InputPanel panel )
  {
    // Storage is added before Host, which is the reverse of the order the form shows them in.
    addPackage( result, panel.getInput( "Storage Virtualization" ) );
    addPackage( result, panel.getInput( "Host Virtualization" ) );
  }

  protected void addSnapDriveSupportPackage( GenericMethod result, InputPanel panel )
  {
    addPackage( result, panel.getInput( "SnapDrive" ) );
    // Port Forwarding always follows SnapDrive inside this pair, in both orderings of
    // createGenericMethod.
    addPackage( result, panel.getInput( "Port Forwarding" ) );
  }
}
