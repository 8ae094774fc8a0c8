/*
 * Feeds raw reply text to the response formatter of the disk-list command and checks what comes
 * out. diskList is the only way into the code under test: it takes kDiskList from
 * DeviceCommandsFactory and passes the text to getResponse. getResponse either returns a ResponseX
 * holding a DiskListAdapter or throws ResponseXException.
 */
package com.brilevel.corex.models.responses.formatters;

import static org.junit.Assert.assertEquals;

import com.brilevel.components.xsd.adapters.san.DiskAdapter;
import com.brilevel.components.xsd.adapters.san.DiskListAdapter;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.san.DeviceCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import org.junit.Test;

/**
 * The XML result set of a corex list command becomes the list adapter the command's formatter
 * registers, through the generated XSD types of ObjectFactory.
 */
public class XSDCommandObjectAdapterFormatterTest {

    private static ResponseX diskList(String reply) throws ResponseXException {
        ApplianceCommand command = DeviceCommandsFactory.getInstance().kDiskList;
        return command.getResponseFormatter().getResponse(reply);
    }

    @Test
    public void resultSetBecomesAdapters() throws Exception {
        // The status lines (0, NOTICE) come before the XML, and the second row has only a record
        // id, so a row with fields missing must still become an adapter.
        ResponseX x = diskList("0\nNOTICE\nCLI\n\r\n\n<resultSet_cdb_fc_disk><row>"
                + "<cdb_fc_disk.rid>7</cdb_fc_disk.rid><cdb_fc_disk.name>disk7</cdb_fc_disk.name>"
                + "<cdb_fc_disk.lun>3</cdb_fc_disk.lun></row><row><cdb_fc_disk.rid>8</cdb_fc_disk.rid></row>"
                + "</resultSet_cdb_fc_disk>");
        DiskListAdapter disks = (DiskListAdapter) x.getObject();
        assertEquals(2, disks.getList().size());
        DiskAdapter disk = (DiskAdapter) disks.getList().get(0);
        assertEquals("7", disk.getRecordId());
        assertEquals("disk7", disk.getName());
        // The lun arrives as the text "3" and is read back as an int.
        assertEquals(3, disk.getLun());
    }

    @Test(expected = ResponseXException.class)
    public void errorReplyIsThrown() throws Exception {
        // A status of 1 with ERROR lines carries no result set, and getResponse throws instead of
        // returning an error response.
        diskList("1\nERROR\nCLI\nERROR: Unknown command\r\n\n");
    }
}
