/*
 * Puts a removal step in front of the inherited move-to-new-filer action. On each execution it
 * builds a method holding one FilerDeviceRemovePackage, fills it with the panel's collection name,
 * device port WWN and discovering WWN, and runs it. It then hands the same panel and executor to
 * the parent's action.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericMultiNodePackageHelper;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;

import java.util.ArrayList;

public class MoveFilerDeviceToNewFilerPackage extends MoveDeviceToNewFilerPackage
{
  public static final String kIdentifier[] =
  {
    "kMoveFilerDeviceToNewFiler",
    "New Filer..."
  };

  // the node menus name this form by kIdentifier, and the factory gives it for that key
  static
  {
      PkgFactory.getInstance().addClass(MoveFilerDeviceToNewFilerPackage.class, "kIdentifier");
  }

  public MoveFilerDeviceToNewFilerPackage()
  {
    super( kIdentifier );

    // These option names are the same three keys that panelCoreActionOnExecutor copies from the
    // panel into the removal package.
    ArrayList options = new ArrayList();
    options.add( "Device Port WWN" );
    options.add( "Collection Name" );
    options.add( "Discovering WWN" );

    setPackageHelper( new GenericMultiNodePackageHelper( options ) );
    // Collection Name stays hidden, but it is still an input, so panel.getInputValue can read it
    // below.
    addHidden( new Input( "Collection Name", new InputTextField( "name of current storage collection", true ) ) );
  }

  protected void panelCoreActionOnExecutor( InputPanel panel, GenericExecutor executor )
    throws Exception
  {
    GenericMethod method = new GenericMethod();
    GenericPackage gp = method.addPackage( SimpleAttribute.getKey( FilerDeviceRemovePackage.kIdentifier ) );
    // The removal package shares this form's helper, so it uses the same three options.
    gp.setPackageHelper( getPackageHelper() );

    gp.setValue( "Collection Name", panel.getInputValue( "Collection Name" ) );
    gp.setValue( "Device Port WWN", panel.getInputValue( "Device Port WWN" ) );
    gp.setValue( "Discovering WWN", panel.getInputValue( "Discovering WWN" ) );

    // The removal runs before the inherited move; if tryMethod throws, the exception leaves this
    // method and the move is not attempted.
    executor.tryMethod( method );

    super.panelCoreActionOnExecutor( panel, executor );
  }
}
