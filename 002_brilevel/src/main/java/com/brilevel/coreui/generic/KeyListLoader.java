/*
 * Fills a GenericTableModel with one row per Keytype. Each row has four fixed columns (version,
 * ID, class, format) at indexes 0 to 3, followed by one dynamic column per key property name.
 * loadData first adds columns from the first key, then writes rows starting at a caller-supplied
 * offset. It returns the next free row, so repeated calls can append. loadRow copies one row
 * between models, optionally filtered by key class, and creates any dynamic columns missing from
 * the target. Column labels come from a shared dictionary that the constructor loads once.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.localization.StringDictionary;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.models.generated.Keyproptype;
import com.brilevel.core.models.generated.Keytype;
import com.brilevel.coreui.DateTime;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class KeyListLoader implements GenericTableModelLoader
{
   /**
    * Shared by all instances and by the static getDisplay. It stays null until the first
    * constructor call, so getDisplay needs a KeyListLoader to have been built first.
    */
   private static StringDictionary mDictionary;

   public KeyListLoader()
   {
      if( mDictionary == null )
      {
         mDictionary = new StringDictionary( "resources/en/keytables.properties", Locale.getDefault() );         
      }
   }   

   /**
    * Returns the row index after the last row written; for example, offset 5 with three Keytype
    * entries returns 8.
    */
   public int loadData( GenericTableModel model, List keys, boolean textOnly, int rowOffset )
   {
      setColumns( model, keys, textOnly );

      return setRows( model, keys, textOnly, rowOffset );
   }

   public void loadColumns( GenericTableModel model )
   {
      model.setColumn( getIndex(keyVersion), getKey(keyVersion), getDisplay(keyVersion) );
      model.setColumn( getIndex(keyid), getKey(keyid), getDisplay(keyid) );
      model.setColumn( getIndex(keyClass), getKey(keyClass), getDisplay(keyClass) );
      model.setColumn( getIndex(keyFormat), getKey(keyFormat), getDisplay(keyFormat) );
   }

   /**
    * When a filter is given and the row's class differs, returns false without touching the
    * target. Otherwise copies the fixed columns, then every column from index 4 on, adding a
    * target column under the same key when one is missing, and grows the target's row count by
    * one.
    */
   public boolean loadRow( GenericTableModel sourceModel, int sourceRow, GenericTableModel targetModel, int targetRow, String keyClassFilter )
   {
      String version = (String) sourceModel.getValueAt( sourceRow, getIndex(keyVersion), true );
      String keyID = (String) sourceModel.getValueAt( sourceRow, getIndex(keyid), true );
      String keyClassValue = (String) sourceModel.getValueAt( sourceRow, getIndex(keyClass), true );
      if( keyClassFilter != null && !keyClassValue.equals( keyClassFilter ) )
      {
         return false;
      }
      String keyFormatValue = (String) sourceModel.getValueAt( sourceRow, getIndex(keyFormat), true );

      targetModel.setValueAt( targetRow, getIndex(keyVersion), version );
      targetModel.setValueAt( targetRow, getIndex(keyid), keyID );
      targetModel.setValueAt( targetRow, getIndex(keyClass), keyClassValue );
      targetModel.setValueAt( targetRow, getIndex(keyFormat), keyFormatValue );

      int lastFixedColumnIndex = getIndex(lastFixed);
      // Index 4 (lastFixed) is the first dynamic column, so the loop starts after the four fixed
      // ones.
      for( int j = lastFixedColumnIndex; j < sourceModel.getAllColumnCount(); j++ )
      {
         String columnKey = sourceModel.getAllColumnKey( j );
         if( !targetModel.columnKeyExists( columnKey ) )
         {
            targetModel.setColumn( -1, columnKey, sourceModel.getAllColumnLabel( j ),
               sourceModel.getAllColumnValueType( j ), sourceModel.getAllColumnIsPrimary( j ) );
         }
         String oneValue = (String) sourceModel.getValueAt( sourceRow, j, true );
         targetModel.setValueAt( targetRow, j, oneValue );
      }

      // The row count is raised only after all values are set, so each successful call appends
      // exactly one row.
      targetModel.setRowCount( targetModel.getRowCount() + 1 );

      return true;
   }

   /**
    * Only the first element decides the columns, and only when it is a Keytype. Properties of
    * later keys are added as columns by setRows as it reaches them.
    */
   private void setColumns( GenericTableModel model, List keys, boolean textOnly )
   {
      if( keys == null || keys.isEmpty() )
      {
         return;
      }

      Object key = keys.get( 0 );
      if( key instanceof Keytype )
      {
         Keytype keyType = (Keytype) key;

         // The version column is the marker for all four fixed ones: if it already exists, none of
         // the four is added again on a later call.
         if( !model.columnKeyExists( getKey(keyVersion) ) )
         {
            // Add the four static columns
            model.setColumn( getIndex(keyVersion), getKey(keyVersion), getDisplay(keyVersion) );
            model.setColumn( getIndex(keyid), getKey(keyid), getDisplay(keyid) );
            model.setColumn( getIndex(keyClass), getKey(keyClass), getDisplay(keyClass) );
            model.setColumn( getIndex(keyFormat), getKey(keyFormat), getDisplay(keyFormat) );
         }

         // Add the dynamic columns based on the properties of this key
         List properties = keyType.getProperty();
         for( Iterator i = properties.iterator(); i.hasNext(); )
         {
            Keyproptype propertyType = (Keyproptype) i.next();

            String valueType = propertyType.getType();
            // In text-only mode every dynamic column is typed as a string, since setRows turns
            // values such as Unix times into formatted text.
            if( textOnly )
            {
               valueType = KeyTags.kString;
            }

            String key2 = propertyType.getName();
            if( !model.columnKeyExists( key2 ) )
            {
               model.setColumn( -1, key2, propertyType.getDisplayname(), valueType,
                  propertyType.isIsprimarykey() );
            }
         }
      }
   }

   /**
    * Non-Keytype entries are skipped without using up a row index. A null list writes nothing and
    * returns the offset unchanged.
    */
   private int setRows( GenericTableModel model, List keys, boolean textOnly, int rowOffset )
   {
      if( keys == null )
      {
         return rowOffset;
      }

      int n = rowOffset;
      for( Iterator keysIter = keys.iterator(); keysIter.hasNext(); )
      {
         Object thisKey = keysIter.next();

         if( thisKey instanceof Keytype )
         {
            Keytype keyType = (Keytype) thisKey;

            model.setValueAt( n, getIndex(keyVersion),
               keyType.getKeyversion() == null ? "0" : keyType.getKeyversion().toString() );
            model.setValueAt( n, getIndex(keyid), keyType.getKeyid() );
            model.setValueAt( n, getIndex(keyClass), keyType.getKeyclass() );
            model.setValueAt( n, getIndex(keyFormat), keyType.getKeyformat() );

            boolean useKeycodes = true;

            List properties = keyType.getProperty();
            for( int i = 0; i < properties.size(); i++ )
            {
               Keyproptype aProp = (Keyproptype) properties.get( i );

               String propertyName = aProp.getName();

               if( useKeycodes && !model.columnKeyExists( propertyName ) )
               {
                  model.setColumn( -1, propertyName, aProp.getDisplayname(),
                     textOnly ? KeyTags.kString : aProp.getType(), aProp.isIsprimarykey() );
               }

               String value = aProp.getValue();
               String valueType = aProp.getType();
               // Unix-time values are parsed as a long and formatted, so a value that is not a
               // decimal number makes parseLong throw NumberFormatException.
               if( textOnly && valueType.equals( KeyTags.kLongUnixTime ) )
               {
                  long unixTime = Long.parseLong( value );
                  value = DateTime.getDateTime( unixTime, true );
               }
               model.setValueAt( n, propertyName, value );
            }
            n++;
         }
         // The count is updated after every list entry, so the model already reflects the rows
         // written so far.
         model.setRowCount( n );
      }
      return n;
   }

   /**
    * Each descriptor holds the column index as a string at position 0 and the property tag at
    * position 1.
    */
   public static String[] keyVersion = new String[] { "0", KeyTags.kKeyVersion };
   public static String[] keyid = new String[] { "1", KeyTags.kKeyID };
   public static String[] keyClass = new String[] { "2", KeyTags.kKeyClass };
   public static String[] keyFormat = new String[] { "3", KeyTags.kKeyFormat };
   public static String[] lastFixed = new String[] { "4", "lastFixed" };

   public static int getIndex( String[] key )
   {
      // For example, keyFormat yields 3.
      return Integer.parseInt( key[0] );
   }

   public static String getKey( String[] key )
   {
      return key[1];
   }

   public static String getDisplay( String[] key )
   {
      String k = getKey( key );
      // Looks up the label by tag in the shared dictionary loaded by the constructor.
      return mDictionary.getString( k );
   }
}
