/*
 * Wraps each appliance's form work in a begin/commit or begin/rollback pair of db commands. The
 * write lock of the executor's session is held throughout, so other users of that lock wait.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.coreui.panels.InputPanel;

/**
 * Form whose work on each appliance runs in one configuration database transaction: it is
 * committed when the work succeeds and rolled back when it fails.
 */
public class DefaultTransactionFormPackage extends DefaultFormPackage {

    public DefaultTransactionFormPackage(String[] identifier) {
        super(identifier);
    }

    protected void panelActionOnExecutor(InputPanel panel, GenericExecutor executor) throws Exception {
        executor.getSession().getSessionReadWriteLock().writeLock().lock();
        try {
            executor.tryMethod(Actions.df.db.kBegin);
            try {
                panelCoreActionOnExecutor(panel, executor);
                // Commit runs only after the core action returns. If commit itself fails, the
                // catch below tries a rollback as well.
                executor.tryMethod(Actions.df.db.kCommit);
            } catch (Exception e) {
                try {
                    executor.tryMethod(Actions.df.db.kRollback);
                } catch (ResponseException re) {
                    mLogger.error("Rollback failed on " + executor.getHostName(), re);
                }
                throw e;
            }
        } finally {
            executor.getSession().getSessionReadWriteLock().writeLock().unlock();
        }
    }
}
