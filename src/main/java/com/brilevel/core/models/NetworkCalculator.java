package com.brilevel.core.models;

import com.brilevel.core.Helpers;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Works out the network (subnet) address of an IP address and netmask.
 */
public class NetworkCalculator
{
	/** The network of an appliance whose address or netmask is not known. */
	public static final String kDefaultNetwork = "0.0.0.0";

	private NetworkCalculator()
	{
	}

	/**
	 * @return the network address, e.g. "10.40.0.0" for 10.40.3.1 and 255.255.0.0, or
	 * kDefaultNetwork when either is not a dotted IPv4 address
	 */
	public static String getNetwork(String ip, String netmask)
	{
		// an address given with a port (host:port) is on the host's network
		ip = ip == null ? null : ip.replaceFirst(":\\d+$", "");
		if (!isDotted(ip) || !isDotted(netmask))
			return kDefaultNetwork;
		try
		{
			byte[] address = InetAddress.getByName(ip).getAddress();
			byte[] mask = InetAddress.getByName(netmask).getAddress();
			for (int i = 0; i < address.length; i++)
			{
				address[i] &= mask[i];
			}
			return InetAddress.getByAddress(address).getHostAddress();
		}
		catch (UnknownHostException e)
		{
			Helpers.ignoreException(e);
		}
		return kDefaultNetwork;
	}

	/** True for four dot-separated numbers, so no name lookup is made. */
	private static boolean isDotted(String address)
	{
		return address != null && address.matches("\\d{1,3}(\\.\\d{1,3}){3}");
	}
}
