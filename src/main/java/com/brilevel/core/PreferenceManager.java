package com.brilevel.core;

import com.brilevel.components.setup.InitialSetupController;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;

import org.apache.log4j.Logger;

/**
 * This should handle the preferences stored in the
 * registry
 * 
 */

public class PreferenceManager
{
  private static final String                  kPrefsDirectory      = "./prefs/";
  private static HashMap<String, PreferenceManager> mManagers            = new HashMap<String, PreferenceManager>();

  // Key prefixes for the stored frame bounds.
  private static final String                  kFrameLocationX      = "kFrameLocationX";
  private static final String                  kFrameLocationY      = "kFrameLocationY";
  private static final String                  kFrameWidth          = "kFrameWidth";
  private static final String                  kFrameHeight         = "kFrameHeight";
  
  private String                               mInputFileName;
  private String                               mOutputFileName;
  
  private Preferences                          mPreferences;

  private PreferenceManager(String inputFileName, String outputFileName)
  {
    mInputFileName = inputFileName;
    mOutputFileName = outputFileName;
  }

  /**
   * returns the name of the xml preference file name
   * 
   * @param fileName
   * @param version
   * @return the path of the xml preference file
   */
  public static String getPreferenceFileName(String fileName, float version)
  {
    // Builds the per-version file path; for example "Setup" and 1.5f give "./prefs/Setup.1.5.xml".
    return new String( kPrefsDirectory + fileName + "." + Float.toString(version) + ".xml");
  }
  
  /*
   * Get a Preference Manager specific to this component. If null is returned that means that the file could not be
   * imported during a smoke test, and the manager cannot be created.
   */
  public static PreferenceManager getPreferenceManager(Object parentComponent, String compType, float version)
  {
    String fileName = getPreferenceFileName( compType, version );
    return getPreferenceManager( parentComponent, compType, fileName, fileName);
  }

  /*
   * Get a Preference Manager specific to this component. If null is returned that means that the file could not be
   * imported during a smoke test, and the manager cannot be created.
   */
  public static PreferenceManager getPreferenceManager(Object parentComponent, String compType, String inputFileName, String outputFileName)
  {
    // Managers are cached by compType alone, so a later call with other file names gets the first
    // manager and its file names.
    PreferenceManager p = mManagers.get(compType);
    
    if(p == null)
    {
      p = new PreferenceManager(inputFileName, outputFileName);

      //NOTE: We set the Preferences Node with the group to make it unique
      //from other applications that may use the Java Registry
      
      p.mPreferences = Preferences.systemRoot().node("brilevel." + compType );
      
      FileInputStream inputStream = null;
      try
      {
        //Suppressed Exception -- file not found: do a smoke test check
        inputStream = new FileInputStream( new File( inputFileName ) );
        Preferences.importPreferences( inputStream );
      }
      catch (Exception ex)
      {
        // A failed import is ignored unless this is a smoke test. In that case null is returned
        // and nothing is cached, so the next call tries the import again.
        if( InitialSetupController.mIsSmokeTest )
        {
          return null;
        }
      }
      finally
      {
        if( inputStream != null )
        {
          try
          {
            inputStream.close();
          }
          catch (Exception closeEx)
          {
          }
        }
      }

      // add to list of managers being tracked by this app.
      mManagers.put( compType, p );
    }
    
    return p;
  }

  /**
   * @return Returns the Preferences that this is holding.
   */
  public Preferences getPreferences()
  {
    return mPreferences;
  }
  
  /**
   * Inform all preference managers to close. This means save
   * their preference data.
   */
  public static void closeAll()
  {
    // Every file is written before any node is removed, so each export still sees its full
    // subtree.
    for (Map.Entry<String, PreferenceManager> entry : mManagers.entrySet())
    {
      PreferenceManager p = entry.getValue();
      p.writeFile();
    }

    // Remove from the registry only after all files have been written
    for (Map.Entry<String, PreferenceManager> entry : mManagers.entrySet())
    {
      PreferenceManager p = entry.getValue();
      p.removeFromRegistry();
    }
  }

  /**
   * Write out to an xml file.
   */
  private void writeFile()
  {
    try
    {
      //Write File Name
      File dir = new File(kPrefsDirectory);
      
      if( dir.exists() == false )
      {
        // Creates only the last directory level of kPrefsDirectory.
        dir.mkdir();
      }
      
      FileOutputStream outputStream = new FileOutputStream( mOutputFileName );
      // Exports this node and all of its children to mOutputFileName.
      mPreferences.exportSubtree(outputStream);
      outputStream.close();
    }
    catch (Exception ex)
    {
      StandardException.print(ex);
    }
  }
  
  private void removeFromRegistry()
  {
    try
    {
      // Removes this component's node from the system preferences, and the flush pushes the
      // removal to the backing store.
      mPreferences.removeNode();
      mPreferences.flush();
    }
    catch (Exception ex)
    {
      StandardException.print(ex);
    }
  }

  public void getFramePreferences(JFrame frame, String compType, Component c, int defaultWidth, int defaultHeight)
  {
    // Default size and centring are applied first and stay in effect unless all four stored values
    // are found.
    frame.setSize(defaultWidth, defaultHeight);
    frame.setLocationRelativeTo(c);

    String notANumber = "NAN"; // Marker for a value that is not stored.
    // Keys have the form prefix.compType, for example "kFrameLocationX.Main".
    String valueX = mPreferences.get(kFrameLocationX + '.' + compType, notANumber);
    String valueY = mPreferences.get(kFrameLocationY + '.' + compType, notANumber);
    String valueWidth = mPreferences.get(kFrameWidth + '.' + compType, notANumber);
    String valueHeight = mPreferences.get(kFrameHeight + '.' + compType, notANumber);
    
    if( valueX.equals(notANumber) || valueY.equals(notANumber) ||
        valueWidth.equals(notANumber) || valueHeight.equals(notANumber) )
    { // Standard default if anything fails. 
      frame.setSize(defaultWidth, defaultHeight);
      frame.setLocationRelativeTo(c);        
    }
    else
    { // Try to pick up the size from the preferences.
      int w,x,y,h;
      // A stored value that is not an integer throws NumberFormatException out of this method.
      x = Integer.parseInt(valueX);
      y = Integer.parseInt(valueY);
      w = Integer.parseInt(valueWidth);
      h = Integer.parseInt(valueHeight);

      // Keeps part of the frame on screen: x=-500 and w=300 put the right edge at -200, so x is
      // moved to 120. The y check does the same with 60.
      if( x + w < 120 )
      {
        x = 120;
      }
      if( y + h < 60 )
      {
        y = 60;
      }

      frame.setLocation(  x, y );
      frame.setSize( w, h );
    }
  }

  public void setFramePreferences(JFrame frame, String compType)
  {
    if( frame != null)
    {
      mPreferences.put(kFrameLocationX + '.' + compType, Integer.toString(frame.getLocation().x) );
      mPreferences.put(kFrameLocationY + '.' + compType, Integer.toString(frame.getLocation().y) );
      mPreferences.put(kFrameWidth + '.' + compType, Integer.toString(frame.getSize().width) );
      mPreferences.put(kFrameHeight + '.' + compType, Integer.toString(frame.getSize().height) );
    }
  }
  
	/**
	 * @return the stored value, or null when none is stored
	 */
	public Boolean getBoolean( String compType, String ctrlName )
	{
		String valueSet = mPreferences.get(getTag( compType, ctrlName ), null);
		return ( valueSet == null ) ? null : Boolean.valueOf( valueSet );
	}

	public boolean getBoolean( String compType, String ctrlName, boolean defaultValue )
	{
		boolean resultValue = defaultValue;
		String  valueSet = mPreferences.get(getTag( compType, ctrlName ), null);
		
		if( valueSet != null )
		{
			// Any value other than "true", in any case, reads as false.
			resultValue = new Boolean( valueSet ).booleanValue();
		}
		
		return resultValue;
	}


	public int getInt( String compType, String ctrlName, int defaultValue )
	{
		int resultValue = defaultValue;
		String  valueSet = mPreferences.get(getTag( compType, ctrlName ), null);
		
		if( valueSet != null )
		{
			try
			{
				// A value that is not a number leaves the default in place.
				resultValue = Integer.parseInt( valueSet );
			}
			catch( NumberFormatException ex1 )
			{
			}
		}
		
		return resultValue;
	}
	
	
	private String getTag( String component, String ctrlName )
	{
		// Builds "component.ctrlName", for example "Main.autoStart".
		return new String( component + "." + ctrlName );
	}

	
	public void getPreferences( Container container, String compType )
	{
		if( container != null )
		{
			// Fetch the component settings.
			Component[] components = container.getComponents();
			// Only direct children are read; nested containers are not searched.
			for( int i=0; i < components.length; i++ )
			{
				Component component = components[i];
				
				if( component instanceof AbstractButton )
				{
					AbstractButton abstractButton = (AbstractButton)component;
					// Buttons are keyed by their text, other controls by their tooltip. The key is
					// label.compType, the reverse of the order getBoolean and getInt use.
					String text = abstractButton.getText();
					String value = mPreferences.get(getTag( text, compType ), null);
					
					if( value != null )
					{
						boolean state = Boolean.parseBoolean( value );
						abstractButton.setSelected( state );
					}
				}				
				else if( component instanceof JTextComponent )
				{
					JTextComponent jText = (JTextComponent)component;
					String tooltip = jText.getToolTipText();
					String value = mPreferences.get(getTag( tooltip, compType ), null);
					
					if( value != null )
					{
						jText.setText( value );
					}
				}
				else if( component instanceof JComboBox )
				{
					JComboBox jComboBox = (JComboBox)component;
					String tooltip = jComboBox.getToolTipText();
					String value = mPreferences.get(getTag( tooltip, compType ), null);
					
					if( value != null )
					{
						// This selects an entry only if one equals the stored String.
						jComboBox.setSelectedItem( value );
					}
				}
				else if( component instanceof JSpinner )
				{
					JSpinner jSpinner = (JSpinner)component;
					String tooltip = jSpinner.getToolTipText();
					String value = mPreferences.get(getTag( tooltip, compType ), null);
					
					if( value != null )
					{
						// The stored value must parse as an Integer, or NumberFormatException is
						// thrown.
						jSpinner.setValue( Integer.valueOf( value ) );
					}
				}
			}			
		}		
	}
	
	
	public void setPreferences( Container container, String compType )
	{
		if( container != null )
		{
			// Fetch the component settings.
			Component[] components = container.getComponents();
			for( int i=0; i < components.length; i++ )
			{
				Component component = components[i];
				
				if( component instanceof AbstractButton )
				{
					AbstractButton abstractButton = (AbstractButton)component;
					String text = abstractButton.getText();
					mPreferences.putBoolean(getTag( text, compType ), abstractButton.isSelected());
				}				
				else if( component instanceof JTextComponent )
				{
					JTextComponent jText = (JTextComponent)component;
					String tooltip = jText.getToolTipText();
					// A text field without a tooltip cannot be keyed, so it is logged and skipped.
					if (tooltip != null)
					{
						mPreferences.put(getTag( tooltip, compType ), jText.getText());
					}
					else
					{
						String message = "tooltip required for preferences, has text: "+jText.getText();
						Logger.getRootLogger().error(message);
					}
				}
				else if( component instanceof JComboBox )
				{
					JComboBox jComboBox = (JComboBox)component;
					String tooltip = jComboBox.getToolTipText();
					Object comboText = jComboBox.getSelectedItem();
					
					if( comboText != null )
					{
						String comboString = comboText.toString();
						// A null tooltip turns into the key "null.compType" here and for spinners.
						mPreferences.put(getTag( tooltip, compType ), comboString );
					}
				}
				else if( component instanceof JSpinner )
				{
					JSpinner jSpinner = (JSpinner)component;
					String tooltip = jSpinner.getToolTipText();
					Object spinnerValue = jSpinner.getValue();
					
					if( spinnerValue != null )
					{
						String spinnerString = spinnerValue.toString();
						mPreferences.put(getTag( tooltip, compType ), spinnerString );
					}
				}
			}			
		}
	}

  private String getColumnName(TableColumn tc)
  {
    // A header value that is not a String throws ClassCastException. The caller catches it and
    // stops restoring the remaining columns.
    return (String)tc.getHeaderValue();
  }

  public void getTablePreferences(JTable table, String compType)
  {
    try
    {
      String notANumber = "NAN"; // Marker for a value that is not stored.

      // find all of the columns and restore their width.
      Enumeration e = table.getTableHeader().getColumnModel().getColumns();
      
      while (e.hasMoreElements())
      {
        TableColumn tc = (TableColumn) e.nextElement();

        // The key is compType followed directly by the column header, with no separator; for
        // example "Jobs" and "Name" give "JobsName".
        String width = mPreferences.get(compType + getColumnName(tc), notANumber);

        if (width.equals(notANumber) == false)
        { // Tries to pick up the size for the preferences.
          // Both the preferred and the current width are set so the restored width takes effect at
          // once.
          tc.setPreferredWidth(Integer.parseInt(width));
          tc.setWidth(Integer.parseInt(width));
        }
      }
    }
    catch (Exception ex)
    {
      StandardException.print(ex);
    }
  }
  
  public void setTablePreferences(JTable table, String compType)
  {
    try
    {
      // Loop through all of the columns and set the preferences
      TableColumnModel model = table.getTableHeader().getColumnModel();
     
      for (int columnIndex = 0; columnIndex < model.getColumnCount(); columnIndex++)
      {
        TableColumn tc = model.getColumn(columnIndex);

        // Stores the current width under the same key form that getTablePreferences reads.
        mPreferences.put(compType + getColumnName(tc), Integer.toString(tc.getWidth()));
      }
    }
    catch (Exception ex)
    {
      StandardException.print(ex);
    }
  }
}
