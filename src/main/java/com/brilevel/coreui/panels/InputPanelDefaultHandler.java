/*
 * Supplies default behaviour for an InputPanel's back, next, open, validate, action and close
 * steps. A panel may supply its own validate, action and close handlers; this object stands in for
 * any left null. next copies component values into the model, then runs validate and action
 * through a SwingWorkerX, and when that finishes either closes the panel or shows the collected
 * errors. The action runs the panel's method once per executor session and keeps the results in
 * mResponses, which the finish step reads. Stay-on-page, set by a failed validation or an error
 * response, keeps the panel open.
 */
package com.brilevel.coreui.panels;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.InputController;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Session;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InputPanelDefaultHandler implements PanelBackHandler,
		PanelNextHandler, PanelOpenHandler, PanelActionPerformedHandler,
		PanelValidateHandler, PanelActionHandler, PanelCloseHandler {
	/**
	 * Shared between panelAction and the worker's finished step; null means validation stopped the
	 * action, so no response errors are shown.
	 */
	List mResponses = new ArrayList();

	public void back(InputPanel pInputPanel, ActionEvent pEvent) {
		getState(pInputPanel);
	}

	public void next(InputPanel pInputPanel, ActionEvent pEvent) {
		// Runs before the worker starts so the model holds the current component values when
		// validation reads them.
		getState(pInputPanel);
		PanelValidateHandler lPanelValidateHandler = pInputPanel
				.getPanelValidateHandler();
		if (lPanelValidateHandler == null) {
			lPanelValidateHandler = this;
		}
		PanelActionHandler lPanelActionHandler = pInputPanel
				.getPanelActionHandler();
		if (lPanelActionHandler == null) {
			lPanelActionHandler = this;
		}
		PanelCloseHandler lPanelCloseHandler = pInputPanel
				.getPanelCloseHandler();
		if (lPanelCloseHandler == null) {
			lPanelCloseHandler = this;
		}
		panelActionWorker(pInputPanel, lPanelValidateHandler,
				lPanelActionHandler, lPanelCloseHandler);
	}

	private void getState(InputPanel pInputPanel) {
		// Reset on every back and next so an earlier failure does not keep the panel open.
		pInputPanel.setStayOnPage(false);
		pInputPanel.getProgressListener().clearStatusText();
		pInputPanel.getActionModel().setValueFromComponent();
		pInputPanel.exportPersistentData();
	}

	public void setInstructions(InputPanel pInputPanel) {
		setInstructions(pInputPanel, true);
	}

	public void setInstructions(InputPanel pInputPanel, boolean pLog) {
		List lExecutors = pInputPanel.getExecutors();
		// Only with more than one executor and logging on. The note names the first executor's
		// host, whose data is shown; with three appliances selected, the instructions say the
		// setting applies to all of them.
		if (lExecutors != null && lExecutors.size() > 1 && pLog == true) {
			//-- this is to notify that this is being applied to more than one server
			GenericExecutor lExecutor = (GenericExecutor) lExecutors.get(0);
			String lInstructions = pInputPanel.getInstructions().concat(
					ResourceManager.kNewLine).concat(ResourceManager.kNewLine)
					.concat(
							"Setting applies to all selected appliances."
									+ ResourceManager.kNewLine).concat(
							"(information shown for: "
									+ lExecutor.getHostName() + ")");

			pInputPanel.setInstructions(lInstructions);
		}
	}

	public void panelOpen(InputPanel pInputPanel, ActionListener pEnterKey)
			throws Exception {
		pInputPanel.getProgressListener().clearStatusText();
		pInputPanel.getInputPanelParentPanel().enableActions(true);
		// Binds the enter key listener to every input of the action model.
		InputController.setActionListeners(pInputPanel.getActionModel()
				.getInputs(), pEnterKey);
	}

	public void panelActionPerformed(final InputPanel pInputPanel,
			ActionEvent pActionEvent) {
	}

	public void panelValidate(InputPanel pInputPanel) throws Exception {
		Response lResponse = pInputPanel.getActionModel().validateForm();
		// a form without inputs has nothing to validate (null), as in DefaultFormPackage
		if (lResponse != null && lResponse.isError()) {
			pInputPanel.getProgressListener().setStatusText(
					lResponse.getDisplay());
			// Setting stay-on-page makes PanelActionTask skip the action and keep the panel open.
			pInputPanel.setStayOnPage(true);
		}
	}

	public void panelAction(InputPanel pInputPanel) throws Exception {
		pInputPanel.getInputPanelParentPanel().enableActions(false);
		List lExecutors = pInputPanel.getExecutors();
		// Reset on each run so responses from an earlier attempt are not mixed in.
		mResponses = ResponseFactory.getDefaultResponseList();
		//-- if we passed in executor(s)
		if (lExecutors != null && lExecutors.size() > 0) {
			Iterator lIterator = lExecutors.iterator();
			while (lIterator.hasNext()) {
				GenericExecutor lExecutor = (GenericExecutor) lIterator.next();
				Session lSession = lExecutor.getSession();
				Response lResponse = pInputPanel.getActionModel()
						.getGenericMethod().execute(lSession);
				// An error keeps the panel open but the loop goes on, so every executor is still
				// run after one fails.
				if (lResponse.isError()) {
					pInputPanel.setStayOnPage(true);
				}
				mResponses.add(lResponse);
			}
		}
		// Reached only when no execute call threw; otherwise PanelActionTask re-enables the
		// actions after its error handler.
		pInputPanel.getInputPanelParentPanel().enableActions(true);
	}

	/**
	 * Validates and runs the panel action in the background, then closes the
	 * panel or shows the errors.
	 */
	private void panelActionWorker(final InputPanel pInputPanel,
			final PanelValidateHandler pPanelValidateHandler,
			final PanelActionHandler pPanelActionHandler,
			final PanelCloseHandler pPanelCloseHandler) {
		new SwingWorkerX() {
			// The task does all its work inside the PanelActionTask constructor called here;
			// finished runs once it has returned.
			public Object construct() {
				return new PanelActionTask(pInputPanel,
						pPanelValidateHandler, pPanelActionHandler);
			}

			public void finished() {
				// The panel closes only when neither validation nor any response asked to stay.
				// Otherwise response errors are shown only if the action ran, so a validation
				// message already set is kept.
				if (pInputPanel.isStayOnPage() == false) {
					// false means closing does not fire a selected-DataFort change event.
					pPanelCloseHandler.panelClose(pInputPanel, false);
				} else if (mResponses != null) {
					String lMessageList = ResponseFactory
							.getResponseListError(mResponses);
					pInputPanel.getProgressListener().setStatusText(lMessageList);
				}
			}
		}.start();
	}

	/**
	 * The Panel Action Task.
	 * 
	 */
	class PanelActionTask {
		PanelActionTask(InputPanel pInputPanel,
				PanelValidateHandler pPanelValidateHandler,
				PanelActionHandler pPanelActionHandler) {
			// A validation failure sets stay-on-page and skips the action. Exceptions go to the
			// panel's error handler. Progress is switched off (which clears the status line) once
			// the action ends, before an error is shown, so the validation's or the error's text
			// stays.
			try {
				pInputPanel.getInputPanelParentPanel().enableActions(false);
				pPanelValidateHandler.panelValidate(pInputPanel);
				if (pInputPanel.isStayOnPage()) {
					// null tells finished that the action never ran, so the validation text is
					// left in place.
					mResponses = null;
					pInputPanel.getInputPanelParentPanel().enableActions(true);
					return;
				} else {
					pInputPanel.getProgressListener().setProgressEnabled(true);
					try {
						pPanelActionHandler.panelAction(pInputPanel);
					} finally {
						// In a finally so progress is switched off even when the action throws.
						pInputPanel.getProgressListener().setProgressEnabled(false);
					}
					pInputPanel.getProgressListener().clearStatusText();
				}
			} catch (Exception pException) {
				// Exceptions from either validation or the action go to the panel's own error
				// handler, and actions are re-enabled just after.
				pInputPanel.errorHandler(pException);
			}
			pInputPanel.getInputPanelParentPanel().enableActions(true);
		}// PanelActionTask()
	}// PanelActionTask

	public PanelCloseHandler getPanelCloseHandler() {
		return this;
	}

	public void panelClose(final InputPanel pInputPanel, boolean pFireChangeEvent) {
		// On the last panel the parent panel is closed through its cancel path; otherwise the next
		// panel is shown.
		if (pInputPanel.getInputPanelParentPanel().isLastPanel(pInputPanel)) {
			pInputPanel.getInputPanelParentPanel().cancelClicked();
		} else {
			pInputPanel.getInputPanelParentPanel().showNextPanel();
		}
		{
			/*
			 * PERFORM REFRESH
			 */
			RefreshListener lRefreshListener = pInputPanel
					.getInputPanelParentPanel().getRefreshListener();

			// The refresh runs whether the panel closed or moved on, always as a full change.
			if (lRefreshListener != null) {
				lRefreshListener
						.doRefresh(RefreshListener.RefreshType.FULL_CHANGE);
			}
			// The change event fires only when the caller asks for it.
			if (pFireChangeEvent == true) {
				DataFortManager.getInstance()
						.fireSelectedDataFortChanged(this);
			}
		}// PERFORM REFRESH
	}
}
