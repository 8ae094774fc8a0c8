/*
 * Lays out a label-and-input form from an insertion-ordered map, one row per entry, and keeps the
 * map for lookup by key. Each row has a right-aligned label, an input stretched horizontally
 * beside it, and a 50-pixel spacer. Rigid areas above and below the rows absorb spare height, so
 * the rows stay centered vertically.
 */
package com.brilevel.coreuix;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Collection;
import java.util.LinkedHashMap;

import javax.swing.Box;
import javax.swing.JPanel;

public class InputsPanel extends JPanel {
	
	private LinkedHashMap<Object, InputComponent> mKeyToComponents;

	public InputsPanel(LinkedHashMap<Object, InputComponent> componentsMap) {
		super() ;
		mKeyToComponents = componentsMap ;
		
		setLayout(new GridBagLayout());
		GridBagConstraints g = new GridBagConstraints();

		// gridy stays RELATIVE (-1) throughout, so rows follow from the order of adds and the
		// gridx and gridwidth values.
		g.gridy = -1; g.gridheight = 1; g.gridwidth = GridBagConstraints.REMAINDER;
		g.weightx = 1.0; g.weighty = 1.0; g.fill = GridBagConstraints.BOTH;

		add(Box.createRigidArea(new Dimension(0, 50)), g);		
		g.weighty = 0.0;
		Insets leftInsets = new Insets(4, 30, 4, 0) ;
		Insets rightInsets = new Insets(0, 0, 0, 0) ;
		for(Object key : componentsMap.keySet()) {
			g.gridx = 0; g.gridwidth = 1;
			g.insets = leftInsets ;
			InputComponent component = componentsMap.get(key) ;
			// A null label component gives the input two columns and weight 0.9, instead of 0.8
			// beside a label weighted 0.1.
			if(component.getLabelComponent() != null) {
				g.weightx = 0.1; g.fill = GridBagConstraints.NONE;
				g.anchor = GridBagConstraints.EAST;
				add(component.getLabelComponent(), g);
				g.gridx++; g.weightx = 0.8;
			} else {
				g.gridwidth = 2 ; g.weightx = 0.9 ;
			}
			g.fill = GridBagConstraints.HORIZONTAL; 
			// The preferred width is pinned to 120 pixels and the height kept, so every input
			// starts equally wide before HORIZONTAL fill and weightx stretch it.
			component.getComponent().setPreferredSize(new Dimension(120, (int)component.getComponent().getPreferredSize().getHeight()));
			add(component.getComponent(), g);
			g.fill = GridBagConstraints.BOTH; g.gridx++;
			g.weightx = 0.1; 
			g.insets = rightInsets ;
			add(Box.createRigidArea(new Dimension(50, 0)), g);
		}
		g.gridx = 0; g.gridwidth = GridBagConstraints.REMAINDER;
		g.weightx = 1.0; g.weighty = 1.0; g.fill = GridBagConstraints.BOTH;

		add(Box.createRigidArea(new Dimension(0, 50)), g);		
	}
	
	public InputComponent getComponent(Object key) {
		// Unknown keys return null. The caller's map is stored, not copied, so entries put in it
		// later are returned here even though they were never laid out.
		if(mKeyToComponents.containsKey(key)) {
			return mKeyToComponents.get(key);
		}
		return null ;
	}
	
	public LinkedHashMap<Object, InputComponent> getKeyToComponents() {
		return mKeyToComponents ;
	}
	
	public Collection<InputComponent> getAllComponents() {
		return mKeyToComponents.values() ;		
	}
}
