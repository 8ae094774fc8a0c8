/*
 * Exercises the table helpers of this package through their public calls. GenericTableSorter is
 * wrapped around a DefaultTableModel and read back through viewColumn. GenericTableModel is loaded
 * twice from node lists built by cardRows. DefaultTableModelCombiner is fed plain lists, and
 * DefaultTableModelFilter is fed card rows tagged with an executor from appliance. Each test
 * builds its own models, so the tests share no state apart from the XSDObjectFactory instance used
 * to build nodes.
 */
package com.brilevel.coreui.generic;

import static org.junit.Assert.assertEquals;

import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.models.impl.DefaultSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/**
 * The rules the console's tables rest on: the header-click sort and the combining of the rows of
 * several methods or appliances.
 */
public class TableRulesTest {

    /**
     * Only the host name matters to the tests: it is what shows up in the kOn value the filter
     * writes for a row held by several appliances.
     */
    private static GenericExecutor appliance(String hostName) {
        GenericExecutor executor = new GenericExecutor();
        executor.setSession(new DefaultSession(hostName, "127.0.0.1", "user", "secret"));
        return executor;
    }

    /** One row per card id, as an appliance's card list gives them. */
    private static List cardRows(String... ids) {
        XSDObjectFactory factory = XSDObjectFactory.getInstance();
        List rows = new ArrayList();
        for (String id : ids) {
            FieldType field = factory.createFieldType();
            field.setKey("Card ID");
            field.setLabel("Card ID");
            field.setValue(id);
            Nodetype node = factory.createNodeType();
            node.setType("card");
            // getFields() is read on the next line, so the fields container is created and set on
            // the node first.
            node.setFields(factory.createFieldstype());
            node.getFields().getField().add(field);
            rows.add(node);
        }
        return rows;
    }

    /**
     * Reads the column through the sorter, row by row in view order, so the list shows the sorted
     * order and not the model's.
     */
    private static List viewColumn(GenericTableSorter sorter, int column) {
        List values = new ArrayList();
        for (int row = 0; row < sorter.getRowCount(); row++) {
            values.add(sorter.getValueAt(row, column));
        }
        return values;
    }

    @Test
    public void sorterOrdersNumbersByValueTextIgnoringCaseAndTogglesDirection() {
        // Sizes are strings, so the sort has to compare numeric text by value; compared as plain
        // text, "10" and "100" would come before "9".
        DefaultTableModel model = new DefaultTableModel(
                new Object[][] { { "b", "10" }, { "A", "9" }, { null, "100" }, { "c", "9" } },
                new Object[] { "Name", "Size" });
        GenericTableSorter sorter = new GenericTableSorter(model);

        // A column sorted for the first time goes ascending; sorting the same column again
        // reverses it.
        sorter.sortByColumn(1);
        assertEquals(Arrays.asList("9", "9", "10", "100"), viewColumn(sorter, 1));
        // equal values keep the model's order, and view rows map back to model rows
        assertEquals(1, sorter.modelIndex(0));
        // The two rows of size 9 are model rows 1 ("A") and 3 ("c"), and they keep that order as
        // view rows 0 and 1.
        assertEquals(3, sorter.modelIndex(1));

        sorter.sortByColumn(0);
        // The null name comes first, and case is ignored, so "A" falls before "b" and "c".
        assertEquals(Arrays.asList(null, "A", "b", "c"), viewColumn(sorter, 0));
        sorter.sortByColumn(0);
        // The same column a second time gives the reverse order, with null now last.
        assertEquals(Arrays.asList("c", "b", "A", null), viewColumn(sorter, 0));

        // rows added to the model show up, sorted
        model.addRow(new Object[] { "B", "1" });
        // "B" ties with "b" when case is ignored, and it follows "b" as model row 4 after model
        // row 0, even in descending order.
        assertEquals(Arrays.asList("c", "b", "B", "A", null), viewColumn(sorter, 0));
    }

    @Test
    public void sorterPutsNumbersBeforeOtherTextInAMixedColumn() {
        DefaultTableModel model = new DefaultTableModel(
                new Object[][] { { "10" }, { "1a" }, { "9" }, { "" } }, new Object[] { "Name" });
        GenericTableSorter sorter = new GenericTableSorter(model);

        sorter.sortByColumn(0);
        // The empty string comes first, then numbers by value (9 before 10), and "1a" goes last
        // because it is not a number, although as text it would sort before "9".
        assertEquals(Arrays.asList("", "9", "10", "1a"), viewColumn(sorter, 0));
    }

    @Test
    public void reloadKeepingTheColumnsDoesNotAddThemAgain() {
        GenericTableModel model = new GenericTableModel();
        // The second load passes false, so the Card ID column from the first load is kept rather
        // than added again: the column count stays 1 and the only row is now c3.
        model.setData(cardRows("c1", "c2"), true);
        model.setData(cardRows("c3"), false);
        assertEquals(1, model.getAllColumnCount());
        assertEquals("c3", model.getValueAt(0, 0, true));
    }

    @Test
    public void combinerAppendsRowsInOrderKeepingDuplicates() {
        // A mutable list is needed because combineData appends into its first argument.
        List rows = new ArrayList(Arrays.asList("df1-a", "df1-b"));
        new DefaultTableModelCombiner().combineData(rows, Arrays.asList("df2-a", "df1-b"));
        assertEquals(Arrays.asList("df1-a", "df1-b", "df2-a", "df1-b"), rows);
        // an unknown combine type leaves the rows as they were
        new DefaultTableModelCombiner(7).combineData(rows, Arrays.asList("x"));
        assertEquals(4, rows.size());
    }

    @Test
    public void filterKeepsOneRowPerKeyAndListsTheAppliancesHoldingIt() {
        // The filter keys rows on the Card ID field and remembers keys across calls, so df2's c2
        // is merged into the row df1 gave instead of being returned again.
        DefaultTableModelFilter filter = new DefaultTableModelFilter("Card ID");
        List first = filter.filterData(appliance("df1"), cardRows("c1", "c2"));
        List second = filter.filterData(appliance("df2"), cardRows("c2", "c3"));
        assertEquals(2, first.size());
        // df2 sent c2 and c3, but only c3 is new.
        assertEquals(1, second.size());
        assertEquals("c3", new NodeProxy((Nodetype) second.get(0)).getValue("Card ID"));
        // The c2 row already returned for df1 now carries both host names, joined by a colon, in
        // its kOn field.
        assertEquals("df1:df2", new NodeProxy((Nodetype) first.get(1)).getValue(PackageUser.kOn));
        // a reload starts over
        filter.clear();
        // After clear, c2 counts as new again, so the call returns it.
        assertEquals(1, filter.filterData(appliance("df2"), cardRows("c2")).size());
    }
}
