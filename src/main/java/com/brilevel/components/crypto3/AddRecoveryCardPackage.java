/*
 * Defines the "Add Recovery Card" wizard step, a form with a quorum-only checkbox and a recovery
 * card file input. When the step opens, it adds an AddRecoveryCardPanel bound to the parent
 * panel's DataFort and disables the parent's actions. Actions are enabled again only once the
 * DataFort holds as many recovery cards as its schema maximum. Until then, prepPanel gives the
 * card panel a worker that rechecks the count after each add and either enables the actions or
 * installs itself again.
 */
package com.brilevel.components.crypto3;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;

public class AddRecoveryCardPackage extends GenericPackage implements PanelOpenHandler
{
	public static final String[] kIdentifier = { "system wizard crypto rcadd", "Add Recovery Card" };
	public static final String[] kEnable = { "x", "Quorum Only" };

	public AddRecoveryCardPackage()
	{
		super(kIdentifier);
		setInstructions(SimpleAttribute.getDisplay(kIdentifier));
		setShowType("Show Form");
		add(ComponentFactory.getInputCheckBox("Enable Quorum Only Initialization", kEnable, false));
		add(new Input("Recovery Card File", new InputTextField("file to upload", false), new InputButton("Browse...") ));
	}

	public void panelOpen(InputPanel passedPanel, ActionListener al ) throws Exception
	{
		if(false) {		
			passedPanel.getProgressListener().clearStatusText();
			passedPanel.getInputPanelParentPanel().enableActions(true);
		}
		else {
			// The default handler builds the form first; the card panel is added below it.
			passedPanel.getInputPanelDefaultHandler().panelOpen( passedPanel, al );
		}

		// Actions start disabled so the user cannot move past this step before enough cards exist.
		passedPanel.getInputPanelParentPanel().enableActions( false );

		DataFort df = (DataFort)passedPanel.getInputPanelParentPanel().getObject();
		final AddRecoveryCardPanel ap = new AddRecoveryCardPanel();
		ap.setDataFort( df );
		passedPanel.addComponent(ap);

		// If the schema is already full, actions are enabled at once and no callback is installed.
		// Example: a maximum of 3 with 3 cards enables at once; with 2 cards prepPanel is called.
		if ( df.getRecoveryCardInfo().length == df.askRecoverySchemaMaximum() )
		{
			passedPanel.getInputPanelParentPanel().enableActions(true);
		}
		else
		{
			prepPanel( ap, passedPanel );
		}
	}

	void prepPanel( final AddRecoveryCardPanel ap, final InputPanel passPanel )
	{
		final DataFort df = (DataFort)passPanel.getInputPanelParentPanel().getObject();

		// AddRecoveryCardPanel starts this worker once after an add finishes and then drops it, so
		// every later add needs a new callback. For that reason every path except "continue" calls
		// prepPanel again.
		ap.setCallback(new SwingWorkerX() {
			public Object construct()
			{
				Object retVal = null;
				try
				{
					// The count check runs in construct, off the event thread. Any exception
					// becomes the return value for finished to report.
					if ( df.getRecoveryCardInfo().length == df.askRecoverySchemaMaximum() )
					{
						retVal = "continue";
					}
					else
					{
						retVal = "repeat";
					}
				}
				catch ( Exception ex )
				{
					retVal = ex;
				}
				return retVal;
			}

			public void finished()
			{
				Object retVal = getValue();
				String err = "There was an error communicating with the appliance: ";

				if ( retVal != null && retVal instanceof String )
				{
					String s = (String)retVal;
					if ( retVal.equals("continue") )
					{
						passPanel.getInputPanelParentPanel().enableActions(true);
						return;
					}

					if ( retVal.equals("repeat") )
					{
						prepPanel( ap, passPanel );
						return;
					}
				}

				// Any value that is not one of the two strings is treated as an exception. A
				// ResponseException and any other exception both add their message to the error
				// text. After the error is shown, the callback is installed again so the user can
				// retry.
				if ( retVal instanceof ResponseException )
				{
					ResponseException re = (ResponseException)retVal;
					err += re.getMessage();
				}
				else
				{
					Exception ex = (Exception)retVal;
					err += ex.getMessage();
				}
				Feedback.error(err);
				prepPanel( ap, passPanel );
			}
		});
	}
}
