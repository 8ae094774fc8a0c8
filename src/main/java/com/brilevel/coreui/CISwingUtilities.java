/*
 * Static Swing helpers that set up the look and feel, size modal dialogs and center them over
 * FrontFrame's front frame, and search for components: up the parent chain, down the container
 * tree, or through a JTree by user-object class and/or node text. Two pieces of static state are
 * shared between calls. registerMenuBar fills a command-to-text map that getMenuBarMenuText reads,
 * so it must run first. dragOverExpandDelay keeps the last hovered path and when the hover began.
 * The scroll and focus helpers start a short-lived thread that sleeps, then runs the change on the
 * event dispatch thread with invokeAndWait.
 */
package com.brilevel.coreui;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.StandardException;
import com.brilevel.core.Threads;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.ComboBoxEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class CISwingUtilities
{
	public static void standardSetup() {
		try {
			// Any failure here is passed to StandardException.print and not rethrown, so startup
			// goes on with whatever look and feel is in effect.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        	// This only affects JFrames created after the call, so it must run before any frame is
        	// built.
        	JFrame.setDefaultLookAndFeelDecorated(true);
        }
        catch (Exception e) {
			StandardException.print(e);
        }
	}
	
    public static void standardFrameOpening(final JFrame frame, CIFrameListener frameListener) {
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The listener is called before the frame is shown, so any preferences it applies are in
		// place at first display; a null listener throws before the frame appears.
		frameListener.getPreferences();
        frame.setVisible(true);
	}
	
	public static JDialog makeStandardModalDialog(JDialog dialog) {
		// The new dialog is owned by the current front frame, which is null if none has been set,
		// because getFrontFrame() does not create one. It takes the old dialog's title and the
		// same content pane object.
		JDialog newDialog = new JDialog(FrontFrame.getFrontFrame(), dialog.getTitle());
		newDialog.setContentPane(dialog.getContentPane());
		// With a null pane and addPane false, nothing is added and no explicit size is set, so the
		// dialog is only packed, made modal and centered.
		standardModalDialog(newDialog, null, false);
		return newDialog;
	}
	
	public static void standardModalDialog(JDialog dialog, Component contentPane) {
		standardModalDialog(dialog, contentPane, true);
	}
	
	public static void standardModalDialog(JDialog dialog, Component contentPane, boolean addPane) {
		if (addPane) {
			dialog.add(contentPane);
		}
		// This sizes the dialog properly
		if (contentPane != null) {
			dialog.setSize(contentPane.getPreferredSize());
		}
    	dialog.pack();
    	
		dialog.setModal(true);

		// Center the dialog over the current front frame
		dialog.setLocationRelativeTo(FrontFrame.getFrontFrame());
	}
	
	/**
	 * Returns c itself if it is an instance of findClass; otherwise it recurses through
	 * getParent() until a match is found or the top is reached, giving null. For example, a button
	 * in a JPanel in a JDialog, searched with JDialog.class, returns the dialog on the third step.
	 */
	public static Component findParent(Component c, Class findClass) {
		if (findClass.isInstance(c)) {
			return c;
		}
		Component parent = c.getParent();
		if (parent != null) {
			parent = findParent(c.getParent(), findClass);
		}
		return parent;
	}
	
	/**
	 * Depth-first, pre-order search: the container itself is tested first, then each child in
	 * getComponents() order, and the first match wins. Children that are not Containers are never
	 * tested, even if they would match.
	 */
	public static Component findComponent(Container container, Class findClass) {
		if (container == null) {
			return null;
		}
		if (findClass.isInstance(container)) {
			return container;
		}
		Component[] components = container.getComponents();
		for (int ii=0; ii<components.length; ++ii) {
			Component component = components[ii];
			if (component instanceof Container) {
				Component returnComponent = findComponent((Container)component, findClass);
				if (returnComponent != null) {
					return returnComponent;
				}
			}
		}
		return null;
	}
	
	public static void setFrameIcon(Frame frame) {
		// The image is loaded through ResourceManager relative to this class.
		frame.setIconImage(ResourceManager.getImageIcon(CISwingUtilities.class, "images/four.colors.gif").getImage());
	}

	/**
	 * Walks up from the button to the first ancestor of class topContainer. Only a JDialog or
	 * JFrame ancestor gets its root pane's default button set; any other result, or none, leaves
	 * everything unchanged.
	 */
	public static void setDefaultButton(JButton button, Class topContainer) {
		Component topContainerComponent = findParent(button, topContainer);
		if (topContainerComponent != null) {
			if (topContainerComponent instanceof JDialog) {
				((JDialog)topContainerComponent).getRootPane().setDefaultButton(button);
			}
			else if (topContainerComponent instanceof JFrame) {
				((JFrame)topContainerComponent).getRootPane().setDefaultButton(button);
			}
		}
	}
	
	public static void setProgress(final ProgressMonitor progressMonitor, final int progress) {
		// The update is posted to the event dispatch thread and applied later, so worker threads
		// can call this; it returns before the monitor changes.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				progressMonitor.setProgress(progress);
			}
		});
	}
	
	/**
	 * Null until registerMenuBar runs; getMenuBarMenuText throws a NullPointerException before
	 * then.
	 */
	private static HashMap<String, String> mMenuBarSets;
	public static void registerMenuBar(JMenuBar menuBar)
	{
		// Each call replaces the whole map, so only the most recently registered bar's commands
		// can be looked up.
		mMenuBarSets = new HashMap<String, String>();
		for (int ii=0; ii<menuBar.getMenuCount(); ++ii) {
			JMenu jmenu = menuBar.getMenu(ii);
			System.out.println(jmenu.getText());
			for (int jj=0; jj<jmenu.getMenuComponentCount(); ++jj) {
				Component component = jmenu.getMenuComponent(jj);
				// Separators and other non-item entries are skipped. A submenu is a JMenuItem, so
				// it is stored under its own action command, but its children are not visited.
				// When two items share a command, the later one's text wins.
				if (component instanceof JMenuItem) {
					JMenuItem jmenuItem = (JMenuItem)component;
					mMenuBarSets.put(jmenuItem.getActionCommand(), jmenuItem.getText());
				}
			}
		}
	}
	
	public static String getMenuBarMenuText(String command)
	{
		// Returns null for a command that was not registered.
		return mMenuBarSets.get(command);
	}
	
	public static void dumpMenuBar(JMenuBar menuBar)
	{
        for (int ii=0; ii<menuBar.getMenuCount(); ++ii) {
        	JMenu jmenu = menuBar.getMenu(ii);
        	System.out.println(jmenu.getText());
        	for (int jj=0; jj<jmenu.getMenuComponentCount(); ++jj) {
        		Component component = jmenu.getMenuComponent(jj);
        		if (component instanceof JMenuItem) {
        			JMenuItem jmenuItem = (JMenuItem)component;
        			System.out.println("    "+jmenuItem.getText());
        		}
        		else {
        			// Entries that are not menu items, such as separators, are printed as a
        			// placeholder line.
        			System.out.println("    ---");
        		}
        	}
        }
	}
	
	public static TreePath getTreePath(TreePath parent, String textTarget) {
		return getTreePath(parent, null, textTarget);
	}
	public static TreePath getTreePath(TreePath parent, Class objectClassTarget) {
		return getTreePath(parent, objectClassTarget, null);
	}
	/**
	 * Depth-first, pre-order search starting at parent itself. A node matches when it meets every
	 * criterion given: its user object is an instance of objectClassTarget and/or its toString()
	 * equals textTarget. The path to the first match is returned. For example, text "Logs" from
	 * [Root], where Root has child Config and Config has child Logs: Root fails, Config fails, and
	 * [Root, Config, Logs] is returned.
	 */
	public static TreePath getTreePath(TreePath parent, Class objectClassTarget, String textTarget) {
		// With neither criterion, every node would match, so the search is refused outright.
		if (objectClassTarget == null && textTarget == null) {
			return null;
		}

		// Whether or not the object is the target we're looking for.
		// Is only relevant if objectClassTarget is specified
		boolean objectIsTarget = true;

		if (objectClassTarget != null) {
			// The class test casts nodes to DefaultMutableTreeNode, so it needs trees built from
			// that node type; other TreeNode types throw ClassCastException.
			objectIsTarget = objectClassTarget.isInstance(((DefaultMutableTreeNode)parent.getLastPathComponent()).getUserObject());
		}

		// Whether or not the text is the path we're looking for.
		// Is only relevant if textTarget is specified
		boolean isTextPathElement = true;

		if (textTarget != null) {
			isTextPathElement = parent.getLastPathComponent().toString().equals(textTarget);
		}

		// Return this path only if both aspects (object and text) are true 
		if (isTextPathElement && objectIsTarget) {
			return parent;
		}

		TreeNode node = (TreeNode)parent.getLastPathComponent();

		// Children are tried in enumeration order, and recursion depth equals the depth of the
		// subtree below parent.
		for (Enumeration enum1=node.children(); enum1.hasMoreElements(); ) {
			TreeNode child = (TreeNode) enum1.nextElement();
			TreePath childTreePath = parent.pathByAddingChild(child);
			childTreePath = getTreePath(childTreePath, objectClassTarget, textTarget);
			if (childTreePath != null) {
				return childTreePath;
			}
		}
		return null;
	}

	public static void setScrollBar(JComponent parent, int value) {
		// Only the first JScrollPane found depth-first under parent is scrolled; if there is none,
		// nothing happens.
		JScrollPane jScrollPane = (JScrollPane)findComponent(parent, JScrollPane.class);
		if (jScrollPane != null) {
			setScrollBar(jScrollPane.getVerticalScrollBar(), value);
		}
	}

	public static void setScrollBar(final JScrollBar sb, final int value) {
		// Returns at once, and the value is set after Threads.sleep(400). Any exception, including
		// an interruption or one thrown by setValue, is swallowed silently.
		new Thread() {
			public void run() {
				try {
					Threads.sleep(400);
					// invokeAndWait is called from the new thread rather than the event dispatch
					// thread, where it would throw.
					SwingUtilities.invokeAndWait(new Runnable(){
						public void run() {
							sb.setValue(value);
						}
					});
				}
				catch (Exception ee) {
				}
			}
		}.start();
	}
	
	public static void requestFocus(Container container) {
		// Prefers the first JTextField (a JPasswordField counts) and falls back to the first
		// JTextArea; if neither exists, no focus is requested.
		Component component = findComponent(container, JTextField.class);
		if (component == null) {
			component = findComponent(container, JTextArea.class);
		}
		if (component != null) {
			requestFocus(component);
		}
	}
	
	public static void requestFocus(final Component c)
	{
		// Same pattern as setScrollBar: a background thread waits via Threads.sleep(300), then
		// requests focus on the event dispatch thread, and all failures are ignored.
		new Thread() {
			public void run() {
				try {
					Threads.sleep(300);
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							c.requestFocusInWindow();
						}
					});
				}
				catch (Exception ee) {
				}
			}
		}.start();
	}
	
	public static Timer addComboBoxTimer(JComboBox comboBox, ActionListener listener) {
		// The Swing Timer fires the listener repeatedly on the event dispatch thread, every
		// Threads.kOneSecond milliseconds, until the returned Timer is passed to
		// removeComboBoxTimer.
		Timer comboBoxTimer = new Timer(Threads.kOneSecond, listener);
		comboBoxTimer.start();
		return comboBoxTimer;
	}

	public static void removeComboBoxTimer(Timer comboBoxTimer) {
		comboBoxTimer.stop();
	}

	public static String getComboBoxTimerText(JComboBox comboBox) {
        String text = null;
        Object item = null;
        // An editable box yields the editor's current item, which can be typed text not yet
        // committed; a non-editable box yields its selected item.
        if (comboBox.isEditable()) {
        	ComboBoxEditor comboBoxEditor = comboBox.getEditor();
        	item = comboBoxEditor.getItem();
        }
        else {
        	item = comboBox.getSelectedItem();
        }
        // Returns null when there is no item or the item is not a String.
        if (item instanceof String) {
        	text = (String)item;
        }
		return text;
	}

	/**
	 * Static, so one drag is tracked across all trees at a time.
	 */
	private static TreePath mLastDragPath = null;
	private static long mLastDragPathTime = -1;
	public static void dragOverExpandDelay(DropTargetDragEvent dtde, JTree dragTree)
	{
		Point location = dtde.getLocation();
		TreePath destinationPath = dragTree.getPathForLocation(location.x, location.y);
		if (destinationPath == null) {
			// We're no longer over something droppable, so quit
			return;
		}
		// Paths are compared by identity, not equals, so a different TreePath object restarts the
		// hover timer.
		if (destinationPath != mLastDragPath) {
			 // Starting over, new drag
			mLastDragPath = destinationPath;
			// Set the time which we'll use to determine whether
			// to expand the node or not (after a second or so)
			mLastDragPathTime = System.currentTimeMillis();
		}
		if (destinationPath != null &&
			mLastDragPath == destinationPath) {
			long time = System.currentTimeMillis() - mLastDragPathTime;
			// The node under the pointer is expanded and selected only once the same path has been
			// hovered for at least Threads.kOneSecond milliseconds since the timer started.
			if (time >= Threads.kOneSecond) {
				dragTree.expandPath(destinationPath);
				dragTree.setSelectionPath(destinationPath);
				// Reset so that if the mouse moves onto something
				// else it starts over.
				mLastDragPath = null;
				// With mLastDragPath cleared, the next event even over the same node restarts the
				// wait, so a node is not expanded again at once.
				mLastDragPathTime = System.currentTimeMillis();
			}
		}
	}
}
