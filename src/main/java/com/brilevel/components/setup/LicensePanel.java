/*
 * Wizard page whose inputs are rebuilt from the cluster each time it is shown. panelReady adds a
 * hostname label and a licence text area for each member. postAction reads each area back and adds
 * every non-blank trimmed line as a licence on the matching DataFort. Both loops number members
 * from 1, so the labels built in one are the ones read in the other.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputTextArea;
import com.brilevel.coreui.generic.GenericPanel;

import java.util.Iterator;
import java.util.List;

/**
 * Wizard page with one licence text area per cluster member (one licence a line). The licences
 * are added to each member when the page is left; the appliance refuses an invalid one.
 */
public class LicensePanel extends GenericPanel {
	private InitialSetupController mInitialSetupController;

	public LicensePanel(InitialSetupController initialSetupController) {
		mInitialSetupController = initialSetupController;
		initActionModel();
		addInputs();
	}

	protected void initActionModel() {
		setActionModel(mInitialSetupController.initActionModel(Actions.ui.wizard.kDataFortLicense));
	}

	public void panelReady() {
		GenericMethod method = getActionModel().getGenericMethod();
		// Dropping the previous ad hoc packages first keeps a revisit of the page from stacking a
		// second set of member inputs.
		method.removeAddHocPackages();
		List dataForts = mInitialSetupController.getCluster().getDataForts();
		// Index i names the labels, and i - 1 picks the DataFort from the zero-based list.
		for (int i = 1; i <= dataForts.size(); i++) {
			DataFort dataFort = (DataFort) dataForts.get(i - 1);
			GenericPackage gp = new GenericPackage();
			gp.add(new Input(Actions.ui.wizard.getHostNameLabel(i), new InputLabel("hostname of cluster member"), null, dataFort.getHostName()));
			gp.add(new Input(getLicenseLabel(i), new InputTextArea("licenses, one per line", false)));
			PackageGUI.addSeparator(gp);
			method.addAdHocPackage(gp);
		}
		redrawInputs(method);
	}

	public void postAction() throws Exception {
		List dataForts = mInitialSetupController.getCluster().getDataForts();
		for (int i = 1; i <= dataForts.size(); i++) {
			// A null list means nothing was entered for this member, so it is skipped.
			List licenses = DArray.getList(getInputValue(getLicenseLabel(i)));
			if (licenses == null) {
				continue;
			}
			for (Iterator iter = licenses.iterator(); iter.hasNext();) {
				// Trimming and skipping blank lines means an area holding " ABC " and an empty
				// line adds only "ABC".
				String license = ((String) iter.next()).trim();
				if (!DString.isWhitespace(license)) {
					((DataFort) dataForts.get(i - 1)).addLicense(license, false);
				}
			}
		}
	}

	/**
	 * The same index suffix as the wizard's other per-member labels, so member 2's area pairs with
	 * member 2's hostname label.
	 */
	private static String getLicenseLabel(int index) {
		return "Licenses" + Actions.ui.wizard.getIndexSuffix(index);
	}
}
