/*
 * Wraps a parsed Ekmsetuptype setup description for the setup panel handlers, exposing its panel
 * tag and name, its inputs and its action list. Missing panel data gives the fixed fallbacks
 * unknowntag and Unknown Panel, and a missing input list gives an empty list, so callers such as
 * SetupProxyPanelOpenHandler can iterate the inputs without a null test.
 * SetupProxyPanelActionHandler reads its commands from getActionList.
 */
package com.brilevel.core.models;

import com.brilevel.core.models.generated.Ekmactionlisttype;
import com.brilevel.core.models.generated.Ekminputlisttype;
import com.brilevel.core.models.generated.Ekminputtype;
import com.brilevel.core.models.generated.Ekmsetuptype;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SetupProxy
{
    private Ekmsetuptype mEkmSetupType;

    public SetupProxy( Ekmsetuptype setupType )
    {
        mEkmSetupType = setupType;
    }

    public String getPanelTag()
    {
        String result = "unknowntag";
        if (mEkmSetupType.getEkmPanel() != null)
        {
            result = mEkmSetupType.getEkmPanel().getTag();
        }
        return result;
    }
    
    public String getPanelName()
    {
        String result = "Unknown Panel";
        if (mEkmSetupType.getEkmPanel() != null)
        {
            result = mEkmSetupType.getEkmPanel().getDesc();
        }
        return result;        
    }
    
    
    public List<Ekminputtype> getInputs()
    {
        // empty list when there is no input list
        List<Ekminputtype> result = new ArrayList<Ekminputtype>();
        
        Ekminputlisttype inputs = mEkmSetupType.getEkmInputList();
        
        if (inputs != null)
        {
            result = inputs.getEkmInput();
        }
        return result;
    }

    public Ekmactionlisttype getActionList()
    {
        return mEkmSetupType.getEkmActionList();
    }

    public void dump()
    {
        List<Ekminputtype> inputs = getInputs();
        
        String tag;
        String type;
        String desc;
        String value;
        
        for (Iterator<Ekminputtype> i = inputs.iterator(); i.hasNext(); )
        {
            Ekminputtype ekminputtype = i.next();
            tag = ekminputtype.getTag();
            type = ekminputtype.getType();
            desc = ekminputtype.getDesc();
            value = ekminputtype.getValue();
        }
        
    }
}
