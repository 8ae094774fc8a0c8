/*
 * Presents a GUI form for restoring a Cryptainer onto storage and picks a restore or a recover
 * command at execution time. When the DataFort lists the recover package among its executable
 * commands, panelOpen makes the key ID optional and presets it to "Auto", and the Select button
 * opens the auto-add selection table instead of the plain one. panelOpen must run before the
 * progress callbacks, because it stores the panel in mPanel, and those callbacks write whatever
 * text they receive into the key ID field. On execution, recover runs when it is available and the
 * key ID is empty or "auto"; otherwise restore runs with that key ID.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageSanCryptainer;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputSpace;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.generic.DefaultPackageController;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class SmartFccryptainerRestorePackage extends DefaultFormPackage
  implements PanelActionPerformedHandler, PanelOpenHandler, ProgressListener
{
  public static final String kIdentifier[] =
  {
    "kSmartFccryptainerRestore",
    "Restore Cryptainer..."
  };

  // the console's menus name this form by kIdentifier, and the factory gives it for that key
  static
  {
    PkgFactory.getInstance().addClass( SmartFccryptainerRestorePackage.class, "kIdentifier" );
  }

  /**
   * Assigned in panelOpen; setProgressText dereferences it, so every progress or status callback
   * needs panelOpen to have run.
   */
  private InputPanel mPanel;

  public SmartFccryptainerRestorePackage()
  {
    super( kIdentifier );

    setInstructions( "Restore a Cryptainer from disk" );
    setGuiOnly( true );

    add( new Input( "", new InputSpace() ) );

    // A text field with a Select button; panelOpen adds the panel's listener to that button, so a
    // click reaches panelActionPerformed.
    add( new Input( "Cryptainer Key ID", "Cryptainer Key ID", new InputTextField( "ck-id", true ), new InputButton( "Select..." ) ) );
    add( new Input( "Map Type", new InputButtonGroup( ComponentFactory.getButtonGroup( PackageSanCryptainer.kMapTypes, PackageSanCryptainer.kMapTypes, 0 ), "type of mapping onto storage", true ) ) );
    // Disk Port WWN and LUN cannot be typed into, yet setCommonPackageValues still sends them to
    // either command.
    InputComponent diskPortWwnComponent = new InputTextField( "port wwn", true );
    diskPortWwnComponent.setEditable( false );
    add( new Input( "Disk Port WWN", diskPortWwnComponent ) );
    InputComponent lunComponent = new InputTextField( "lun", true );
    lunComponent.setEditable( false );
    add( new Input( "LUN", lunComponent ) );
    add( new Input( "Cryptainer Description", new InputTextField( "description of the Cryptainer", false ), "descrip" ) );
    add( new Input( "Host Port WWN", new InputTextField( "port on client host", false ), "host-port-wwn" ) );
    add( new Input( "Port Forwarding", new InputButtonGroup( ComponentFactory.getNoArgGroup( "On", "Off" ), "whether port WWN is forwarded", false ), "forward-wwn" ) );
  }

  public void panelActionPerformed( InputPanel panel, ActionEvent e )
  {
    // Both branches hand this form to the handler, and text reported back to it lands in the key
    // ID field through setProgressText.
    if( !isRecoverAvailable( panel.getExecutor() ) )
    {
      DefaultPackageController.genericHandler( SimpleAttribute.getKey( CryptainerKeyIdSelectionTablePackage.kIdentifier ),
                                               panel.getExecutors(),
                                               null,
                                               this,
                                               null );
    }
    else
    {
      DefaultPackageController.genericHandler( SimpleAttribute.getKey( CryptainerKeyIdSelectionTableAutoAddPackage.kIdentifier ),
                                               panel.getExecutors(),
                                               null,
                                               this,
                                               null );
    }
  }

  public void panelOpen( InputPanel panel, ActionListener al )
    throws Exception
  {
    // Relaxes the required flag and redraws before presetting "Auto"; if the user leaves the field
    // unchanged, execution then takes the recover path.
    if( isRecoverAvailable( panel.getExecutor() ) )
    {
      panel.getInput( "Cryptainer Key ID" ).setRequired( false );
      panel.redrawInputs( panel.getActionModel().getGenericMethod() );
      panel.getInput( "Cryptainer Key ID" ).setComponentFromValue( "Auto" );
    }
    // The key ID input's helper is an InputButton whose core component is the Select JButton,
    // hence the two casts.
    JButton button = (JButton)((InputButton)panel.getInput( "Cryptainer Key ID" ).getInputComponentHelper()).getCoreComponent();
    button.addActionListener( al );

    mPanel = panel;
  }

  /**
   * Left empty; only the text callbacks change the form.
   */
  public void setProgressEnabled( boolean enabled )
  {
  }

  public void setProgressText( String message )
  {
    // Any progress or status text replaces the key ID field's content; clearStatusText passes "",
    // which empties it.
    mPanel.getInput( "Cryptainer Key ID" ).setComponentFromValue( message );
  }

  public void appendProgressText()
  {
  }

  public void clearStatusText()
  {
    setProgressText( "" );
  }

  public void setStatusText( String message )
  {
    setProgressText( message );
  }

  private void doTraditionalRestore( InputPanel panel, GenericExecutor executor )
    throws Exception
  {
    // Restore sends the common fields plus the chosen key ID.
    GenericMethod method = new GenericMethod( SimpleAttribute.getKey( FccryptainerRestorePackage.kIdentifier ) );
    GenericPackage gp = method.getPackage();
    setCommonPackageValues( panel, gp );

    gp.setValue( "Cryptainer Key ID", panel.getInputValue( "Cryptainer Key ID" ) );

    executor.tryMethod( method );
  }

  /**
   * Both commands share this, so restore and recover receive the same mapping, host and forwarding
   * fields.
   */
  private void setCommonPackageValues( InputPanel panel, GenericPackage gp )
  {
    gp.setValue( "Cryptainer Description", panel.getInputValue( "Cryptainer Description" ) );
    gp.setValue( "Host Port WWN", panel.getInputValue( "Host Port WWN" ) );
    gp.setValue( "Port Forwarding", panel.getInputValue( "Port Forwarding" ) );
    gp.setValue( "Map Type", panel.getInputValue( "Map Type" ) );
    gp.setValue( "Disk Port WWN", panel.getInputValue( "Disk Port WWN" ) );
    gp.setValue( "LUN", panel.getInputValue( "LUN" ) );
  }

  private void doRecover( InputPanel panel, GenericExecutor executor )
    throws Exception
  {
    // Recover sends only the common fields, with no key ID.
    GenericMethod method = new GenericMethod( SimpleAttribute.getKey( FccryptainerRecoverPackage.kIdentifier ) );
    setCommonPackageValues( panel, method.getPackage() );
    executor.tryMethod( method );
  }

  protected void panelCoreActionOnExecutor( InputPanel panel, GenericExecutor executor )
    throws Exception
  {
    if( isRecoverAvailable( executor ) )
    {
      String flavor = panel.getInputValue( "Cryptainer Key ID" );
      // The test ignores case: "AUTO" or "" leads to recover, while any other text, such as "abc",
      // is treated as a key ID.
      if( !DString.isEmpty( flavor ) && !DString.isEqual( flavor.toLowerCase(), "auto" ) )
      {
        // a specific CK was given: restore with it
        doTraditionalRestore( panel, executor );
      }
      else
      {
        doRecover( panel, executor );
      }
    }
    else
    {
      // recover command not available on this DataFort
      doTraditionalRestore( panel, executor );
    }
  }

  /**
   * Checked afresh on every call by looking up the recover package key in the DataFort's
   * executable commands; panelOpen, panelActionPerformed and the execution step each ask again.
   */
  private boolean isRecoverAvailable( GenericExecutor executor )
  {
    DataFort df = DataFortManager.getInstance().getDataFort( executor );
    return df.getExecutableCommands().contains( SimpleAttribute.getKey( FccryptainerRecoverPackage.kIdentifier ) );
  }
}
