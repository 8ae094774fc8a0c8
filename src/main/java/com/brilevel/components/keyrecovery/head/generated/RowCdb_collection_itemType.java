/*
 * Declares accessor pairs for a row whose columns are all Strings except RecordFlags.
 * Collection_id and Item_id have the same String type as the Rid accessor.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_collection_itemType {


    String getCdb_collection_itemCollection_id();
    void setCdb_collection_itemCollection_id(String value);
    long getCdb_collection_itemRecordFlags();
    void setCdb_collection_itemRecordFlags(long value);
    String getCdb_collection_itemRid();
    void setCdb_collection_itemRid(String value);
    String getCdb_collection_itemItem_id();
    void setCdb_collection_itemItem_id(String value);

}
