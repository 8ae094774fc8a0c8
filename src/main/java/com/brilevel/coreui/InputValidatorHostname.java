/*
 * Accepts an IP address through the kIP pattern. Failing that, it requires input matching the
 * kHostname pattern that also resolves through a DNS lookup. A resolved name yields a non-error
 * response carrying a notice with the address. getReplacementValue returns the input from the last
 * validate call, not the resolved IP.
 */
package com.brilevel.coreui;

import com.brilevel.core.actions.Response;

import java.net.InetSocketAddress;

public class InputValidatorHostname extends InputValidator
{
	private String originalInput;
	private String resolvedIP;
	
	public InputValidatorHostname()
	{
		super (InputValidator.kIP);
	}
	
	public Response validate (String arg)
	{
        // Both fields are reset on every call, so they reflect only the most recent validation.
        originalInput = arg;
        resolvedIP = null;
        
        Response response = super.validate(arg);
        if (!response.isError())
        {
            // passed IP
            return response;
        }
        
        // check IP vs hostname
		InputPattern pattern = InputValidator.kHostname;
		boolean invalid = !pattern.matches (arg);
        if (invalid)
        {
            response.setError (invalid, "ERROR: " + pattern.getDescription ());
            return response;
        }
        
        // try resolving the name.
        InetSocketAddress socketAddress = new InetSocketAddress (arg, 0);
        if (socketAddress.isUnresolved())
        {
            response.setError(true, "ERROR: Unable to resolve hostname: " + arg);
        }
        else
        {
            resolvedIP = socketAddress.getAddress().getHostAddress();
            String noticeString = "NOTICE: Resolved hostname: " + arg + " to " + resolvedIP;
            response.setError(false, noticeString);
        }
        
        return response;
    }
	
	public String getReplacementValue()
	{
	    return originalInput;
	}
}
