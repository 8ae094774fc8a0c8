/*
 * Four independent checks of the pieces forms are built from: a date-time field's text, a combo
 * box's change notice, two option names of the SAN host commands, and a Fields document written
 * and read back through XSDObjectFactory.
 */
package com.brilevel.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fields;
import com.brilevel.core.models.generated.ObjectFactory;
import com.brilevel.corex.models.commands.san.HostCommandsFactory;
import com.brilevel.coreuix.InputComboBox;
import com.brilevel.coreuix.InputComponent;
import com.brilevel.coreuix.InputListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The inputs that forms are built from, and the field and command definitions behind them.
 */
public class FormInputsTest {

    @Test
    public void aDateTimeFieldShowsTheTimeItIsGiven() {
        // 365 days in milliseconds, at 86400000 per day; the field must show exactly the text that
        // DateTime.getDateTime gives for that time.
        long time = 86400000L * 365;
        assertEquals(DateTime.getDateTime(time), ComponentFactory.getDateTimeField(time).getText());
    }

    @Test
    public void aComboBoxTellsItsListenerOfANewSelection() throws Exception {
        // A one-element array so that the anonymous listener can increment the count.
        final int[] changes = { 0 };
        InputListener listener = new InputListener() {
            public void valueChanged(InputComponent component) {
                changes[0]++;
            }
            public void focusGained(InputComponent component) {
            }
            public void focusLost(InputComponent component) {
            }
        };
        final InputComboBox box = new InputComboBox(false, new String[] { "nfs", "cifs" }, listener);
        // setValue runs on the event dispatch thread, and invokeAndWait returns only after it has
        // finished, so the listener has already run when the checks below execute; exactly one
        // change is expected.
        SwingUtilities.invokeAndWait(() -> box.setValue("cifs"));
        assertEquals("cifs", box.getValue());
        assertEquals(1, changes[0]);
    }

    @Test
    public void hostAddKeepsTheFcSiteApartFromTheDiscoveringWwn() {
        HostCommandsFactory f = HostCommandsFactory.getInstance();
        assertEquals("fcsite-name", f.kFcsiteNameOption.getName());
        // The two option names must differ, so a host add sends the FC site name under its own
        // option.
        assertNotEquals(f.kDiscoveringWwnForHostOption.getName(), f.kFcsiteNameOption.getName());
    }

    @Test
    public void readsTheFieldsOfAFieldsDocument() throws Exception {
        ObjectFactory of = new ObjectFactory();
        Fields fields = of.createFields();
        FieldType field = of.createFieldType();
        field.setKey("kLCDBitmap");
        field.setValue("LCD");
        fields.getField().add(field);
        // A temporary file that is deleted when the JVM exits; marshall writes the Fields object
        // into it.
        File file = File.createTempFile("fields", ".xml");
        file.deleteOnExit();
        XSDObjectFactory.getInstance().marshall(file, fields);
        InputStream in = new FileInputStream(file);
        // The stream is closed in finally even if reading or the check fails.
        try {
            // createFields returns the field list, and its first entry keeps the key it was
            // written with.
            List read = XSDObjectFactory.createFields(in);
            assertEquals("kLCDBitmap", ((FieldType) read.get(0)).getKey());
        } finally {
            in.close();
        }
    }
}
