/*
 * Defines a form package for the AutoSupport notification system properties. The form has three
 * button-group inputs (AutoSupport enable, support notification, and content detail) and five
 * property text fields. The class registers itself with PkgFactory under kIdentifier when it is
 * loaded. The panel's preferred width is widened to the standard wide size.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonSystemProperty;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.panels.PanelPreferredSizeHandler;

import java.awt.Dimension;

public class AutoSupportPackage extends SystemPropertyFormPackage implements PanelPreferredSizeHandler
{
    /**
     * A key and display-label pair; the static block below passes the field name, not the value,
     * to PkgFactory.
     */
    static public final String[] kIdentifier            = new String[]{"kAutoSupportPackage", "AutoSupport..."};

    /**
     * Registration happens only when the class is loaded, so PkgFactory learns of this package
     * only after something references the class.
     */
    static
    {
        PkgFactory.getInstance().addClass(AutoSupportPackage.class, "kIdentifier");
    }

    
    // Server Auto Support
    public static final String[] kEnable = new String[]
    {
        "sys.autosupport.enabled", "Enable AutoSupport..."
    };
    /**
     * Each of these constants pairs a system property key with its label. SimpleAttribute.getKey
     * extracts the key for the button inputs, while the text fields receive the whole array.
     */
    public static final String[] kEnableNotification = new String[]
    {
        "sys.autosupport.support.enabled", "Notification"
    };
    public static final String[] kTransport = new String[]
    {
        "sys.autosupport.transport", "Transport method"
    };
    public static final String[] kContent = new String[]
    {
        "sys.autosupport.content", "Content detail"
    };
    /**
     * The label announces a limit of five comma-separated hosts, but no count is checked in this
     * class; the same holds for the recipient fields.
     */
    public static final String[] kMailHost = new String[]
    {
        "sys.autosupport.mailhosts", "SMTP Hosts (up to 5, comma separated)"
    };
    public static final String[] kMailTo = new String[]
    {
        "sys.autosupport.to", "Email Recipients (up to 5, comma separated)"
    };
    public static final String[] kSupportTo = new String[]
    {
        "sys.autosupport.support.to", "Support Email"
    };
    public static final String[] kFrom = new String[]
    {
        "sys.autosupport.from", "Sender Email"
    };
    public static final String[] kNoteTo = new String[]
    {
        "sys.autosupport.noteto", "Summary Email Recipients (up to 5, comma separated)"
    };

    
    public AutoSupportPackage()
    {
        super(kIdentifier);

        setShowType("Show Form");
        setInstructions("Configure AutoSupport notification options.");
        
        add(new Input("AutoSupport Notification", 
                new InputButtonSystemProperty(ComponentFactory.getEnabledDisabledGroup(false), "", SimpleAttribute.getKey(kEnable), false, true),
                new InputLabel("")));
        
        add(new Input("Brilevel Support Notification", 
                new InputButtonSystemProperty(ComponentFactory.getEnabledDisabledGroup(false), "", SimpleAttribute.getKey(kEnableNotification), false, true),
                new InputLabel("")));

        // This button group offers only the values complete and minimal for the content detail
        // property.
        add(new Input("Notification Detail - Complete, Minimal", 
                new InputButtonSystemProperty(ComponentFactory.getButtonGroup("complete", "minimal"), "", SimpleAttribute.getKey(kContent), false, true),
                new InputLabel("")));
        
        add(ComponentFactory.getPropertyTextField(kMailHost, false, false));
        add(ComponentFactory.getPropertyTextField(kMailTo, false, false));
        // The support email field is built like the others and then made non-editable, so its
        // value is shown but cannot be typed over.
        Input i = ComponentFactory.getPropertyTextField(kSupportTo, false, false); 
        i.getInputComponent().setEditable(false);
        add(i);
        add(ComponentFactory.getPropertyTextField(kFrom, false, false));
        add(ComponentFactory.getPropertyTextField(kNoteTo, false, false));
    }

    /**
     * Only the width is overridden. The height passed in is kept, and the same Dimension object is
     * changed and returned.
     */
    public Dimension getPreferredSize(Dimension curDim)
    {
        curDim.width = ResourceManager.kStandardWideSize.width;
        return curDim;
    }

}// class AutoSupportPackage
