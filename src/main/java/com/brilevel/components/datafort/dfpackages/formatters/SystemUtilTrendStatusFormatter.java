package com.brilevel.components.datafort.dfpackages.formatters;

import com.brilevel.components.datafort.dfpackages.DFFormatter;
import com.brilevel.components.datafort.panels.configuration.PerformanceSetupPackage;
import com.brilevel.core.actions.GenericResponseFormatter;
import com.brilevel.core.actions.Response;

import java.util.HashMap;

/**
 * Reads the brief reply of "system util trend status -b", one value a line (sample interval,
 * number of bins, actual timer value, enabled state), into a map keyed by the labels of
 * PerformanceSetupPackage.
 */
public class SystemUtilTrendStatusFormatter implements GenericResponseFormatter
{
    /** the labels of the reply's lines, in their order */
    private static final String[] kLabels = {
        PerformanceSetupPackage.kSampleIntervalLabel,
        PerformanceSetupPackage.kNumberOfBinsLabel,
        PerformanceSetupPackage.kActualTimerValueLabel,
        PerformanceSetupPackage.kIsEnabled };

    /**
     * @return a HashMap of label to trimmed value; labels past the reply's last line are absent
     */
    public Object getFormattedResponse(Response response)
    {
        HashMap map = new HashMap();
        String body = response.getBody();
        if (body == null)
        {
            return map;
        }
        String[] fields = body.trim().split(DFFormatter.MM_FDEL);
        for (int i = 0; i < kLabels.length && i < fields.length; i++)
        {
            map.put(kLabels[i], fields[i].trim());
        }
        return map;
    }
}
