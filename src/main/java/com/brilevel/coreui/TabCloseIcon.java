package com.brilevel.coreui;

import com.brilevel.core.ResourceManager;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * One instance can serve as the icon of several tabs. It binds itself to the first tabbed pane it
 * is painted in. Hover and press state are shared by every tab that uses it.
 */
public class TabCloseIcon extends JComponent implements Icon, MouseListener, MouseMotionListener {
private ChangeListener mChangeListener;
private final Icon mEnabledIcon;
private final Icon mOverIcon;
private final Icon mDownIcon;
private JTabbedPane mTabbedPane;
private final Map<Integer, Rectangle> mTabPositions = new HashMap<Integer, Rectangle>();
private volatile boolean mIsInside;
private volatile boolean mIsPressed;

public TabCloseIcon(ChangeListener changeListener) {
	mChangeListener = changeListener;
    mEnabledIcon = ResourceManager.getImageIcon(getClass(), "images/close.enabled.gif");
    mOverIcon = ResourceManager.getImageIcon(getClass(), "images/close.over.gif");
    mDownIcon = ResourceManager.getImageIcon(getClass(), "images/close.down.gif");
}

public void mousePressed(MouseEvent e) {
  if(contains(e))
  {
    mIsPressed = true;
  } 
  repaintIcon();
}

public void mouseReleased(MouseEvent e) {
  // A close needs both the press and the release inside the icon. A release anywhere else only
  // clears the pressed state.
  if(!e.isConsumed() && mIsPressed){
	  if (contains(e))
	  {
		  // the user responded by clicking on the tab close button
		  int selectedIndex = mTabbedPane.getSelectedIndex();
		  // The listener is told before the tab is removed, so the selected tab still exists when
		  // it runs.
		  if (mChangeListener != null) {
			// The event source is only a Boolean false, so listeners learn nothing about which tab
			// closes.
			Object closeObject = new Boolean(false);
			ChangeEvent changeEvent= new ChangeEvent(closeObject);
			mChangeListener.stateChanged(changeEvent);
		  }

		  mTabbedPane.remove(selectedIndex); // close the tab
		  e.consume();
		  
	  }
  }
  mIsPressed = false;
  repaintIcon();
}

public void mouseClicked(MouseEvent e) {
}

public void mouseEntered(MouseEvent e) {
  repaintIcon();
}

public void mouseExited(MouseEvent e) {
  repaintIcon();
}

public void mouseDragged(MouseEvent e) {
  contains(e);
  repaintIcon();
}

public void mouseMoved(MouseEvent e) {
  contains(e);
  repaintIcon();
}

private boolean contains(MouseEvent e) {
  // This also sets mIsInside, which paintIcon reads to pick the image. The mouse motion handlers
  // call it only for that effect.
  mIsInside = false;
  if(mTabbedPane != null) {
    // A spot counts only while this icon is still the icon of the tab now at that index.
    int index = mTabbedPane.indexAtLocation(e.getX(), e.getY());
    Rectangle position = (index >= 0 && mTabbedPane.getIconAt(index) == this) ? mTabPositions.get(index) : null;
    if(position != null) {
      mIsInside = position.contains(e.getX(), e.getY());
    }
  }
  return mIsInside;
}

private void repaintIcon() {
  if(mTabbedPane!=null) {
	// TODO can we find a less costly way to do this?
    mTabbedPane.repaint();
  }
}

public void paintIcon(Component c, Graphics g, int x, int y) {
  // This will be called once for each tab in the tabbed pane.
  // We want to cache this tabbed pane so that we can repaint it
  // when the user hovers over the close button.
  if(mTabbedPane==null) {
    // This assumes the icon is painted only inside a JTabbedPane. The listeners are added once,
    // because mTabbedPane stays set after this.
    mTabbedPane = (JTabbedPane) c;
    mTabbedPane.addMouseListener(this);
    mTabbedPane.addMouseMotionListener(this);
  }

  // Each paint records the spot of the icon for the tab it is painted in, and hit tests use that spot.
  Rectangle position = new Rectangle(x, y, this.getIconWidth(),this.getIconHeight());
  mTabPositions.put(mTabbedPane.indexAtLocation(x + position.width / 2, y + position.height / 2), position);
  if (mIsInside) {
    if (mIsPressed){
      mDownIcon.paintIcon(c, g, x, y);
    } else {
      mOverIcon.paintIcon(c, g, x, y);
    }
  } else {
    mEnabledIcon.paintIcon(c, g, x, y);
  }
}

public int getIconWidth() {
  // Size comes from the enabled image, and all three images are painted at the same origin.
  return mEnabledIcon.getIconWidth();
}

public int getIconHeight() {
  return mEnabledIcon.getIconHeight();
}
}
