package com.brilevel.coreui;

/**
 * The name the older panels use for SwingWorkerX; a SwingWorker can be given wherever a
 * SwingWorkerX is taken.
 */
public abstract class SwingWorker extends SwingWorkerX {
}
