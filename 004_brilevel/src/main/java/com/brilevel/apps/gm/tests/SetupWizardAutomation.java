package com.brilevel.apps.gm.tests;

import com.brilevel.components.datafort.DataFort;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.netbeans.jemmy.ClassReference;
import org.netbeans.jemmy.Scenario;
import org.netbeans.jemmy.Test;
import org.netbeans.jemmy.operators.JFrameOperator;

/**
 * main fills the static fields from the config before Test.main runs this scenario, so runIt
 * depends on that order.
 */
public class SetupWizardAutomation implements Scenario {
	private SetupWizardSteps steps;

	//variables used by the setup wizard
	private static ArrayList<String> configValues;
	private static String hostname;
	private static String recovery_database;
	private static String username;
	private static String password;
	private static String schema;
	private static String cluster_size;
	private static String shared_secret;
	private static ArrayList<ArrayList<String>> members;
	private static String vrid_offset;
	private static String domain;
	private static String search_paths;
	private static String dns;
	private static ArrayList<String> recovery_card_labels;
	private static ArrayList<String> recovery_security_domains;
	private static ArrayList<String> recovery_passwords;

	public int runIt(Object obj) {
		
		try {
			
			//start the initial setup controller
			String arr[] = { "--jemmy"	};
			new ClassReference("com.brilevel.components.setup.InitialSetupController").startApplication(arr);

			JFrameOperator jfo = new JFrameOperator( DataFort.getProductFullname() );
			JFrame em = JFrameOperator.findJFrame( DataFort.getProductFullname(), false, false, 0);

			steps = new SetupWizardSteps(em,jfo);
			
			//welcome
			steps.Welcome();

			//hostname
			steps.HostnameOrIP(hostname);
	
			//login
			steps.login(username,password);
			
			//answer questions as long as the question page is shown
			do 
				steps.answerQuestion();
			while( jfo.getTitle().contains( SetupWizardSteps.getPageTitle(2) ) );
			
			//license
			if ( (JFrameOperator.findJFrame( SetupWizardSteps.getPageTitle(3), false, false )) != null ) 
				steps.LicenseAgreement();
	
			//db recovery
			if ( (JFrameOperator.findJFrame( SetupWizardSteps.getPageTitle(4), false, false )) != null ) 
				steps.DatabaseRecovery(recovery_database);
			
			//administrators
			boolean use_recovery_db = false;
			// An empty recovery database line means administrators are created without the
			// recovery database.
			if ( !recovery_database.equals("") ) 
				use_recovery_db = true;
			if ( (JFrameOperator.findJFrame( SetupWizardSteps.getPageTitle(5), false, false )) != null ) 
				steps.CreateAdministrator(username,password,use_recovery_db);
			
			//cluster 
			steps.ClusterRecoverySchema(schema, cluster_size, shared_secret);
			
			//cluster members
			steps.ClusterMembers(members, vrid_offset);
			
			//add licenses
			steps.AddLicenses( members );
				
			//network and certificate
			steps.NetworkAndCertificate(domain, search_paths, dns);
			
			//recovery card authentication 
			steps.RecoveryCardAuthentication(recovery_card_labels, 
					recovery_security_domains, recovery_passwords);
			
			//apply settings
			steps.ApplySettings();
			
			//completion page
			steps.Completion();
		} catch (Exception e) {
			e.printStackTrace();
			return 1; //test failed
		}
		
		return 0; // test OK
	}

	public static void main(String[] args) {

		//read all of the data from the config file
		readConfigFile(args[0]);
		
		//store the values read from the config file
		storeValues();
		
		String testArgs[] = { "com.brilevel.apps.gm.tests.SetupWizardAutomation" };
		Test.main(testArgs);
	}

	//read with bufferedreader
	private static void readConfigFile(String s) {

		try {
			BufferedReader br = new BufferedReader( new FileReader( s ) );

			// the config file holds (comment lines starting with '#' are skipped):

			// ip_address
			// recovery database (empty for none)
			// userid
			// password
			// recovery schema
			// cluster size (empty if not a cluster)
			// shared secret
			// for each cluster member
			// ip login vrid priority type label floating
			// vrid offset
			// domain
			// DNS Search Paths
			// DNS Servers
			// 3 or 5 recovery cards: label, domain, password

			configValues = new ArrayList();

			String line = br.readLine();
			while (line != null) {
				if (!line.startsWith("#"))
					configValues.add(line);
				line = br.readLine();
			}
			br.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void storeValues() {
		int index = 0;
		
		hostname = configValues.get(index++);
		recovery_database = configValues.get(index++);
		username = configValues.get(index++);
		password = configValues.get(index++);
		schema = configValues.get(index++);
		cluster_size = configValues.get(index++);
		shared_secret = configValues.get(index++);

		// Cluster size "3" gives 3 members of NUM_REQUIRED_FIELDS lines each, read in config
		// order.
		int numNodes = 1; //if cluster size = "", i.e. not configured as a cluster at all
		if (!cluster_size.equals("")) {
			numNodes = Integer.parseInt(cluster_size);
		}
		members = new ArrayList<ArrayList<String>>(numNodes);
		
		// stored cluster members
		// an ArrayList containing:
		// (0)ip (1)login (2)vrid (3)priority (4)type (5)label (6)floating //NUM_REQUIRED_FIELDS
		
		for (int i=0; i<numNodes; i++) {
			// storeIntoArrayList does not move index; it is advanced here by the field count.
			members.add(storeIntoArrayList(NUM_REQUIRED_FIELDS,index));
			index += NUM_REQUIRED_FIELDS;
			// After each member, a blank line is consumed as a separator. A non-empty line is left
			// in place and becomes the next value read.
			if (!configValues.get(index).equals(""))
				System.out.println("Retrieve FC Site information");
			else
				index++;
		}
		for (int i=0; i<numNodes; i++)
			for (int j=0; j<NUM_REQUIRED_FIELDS; j++)
				System.out.println(members.get(i).get(j));
		
		// end cluster members parsing
		vrid_offset = configValues.get(index++);

		domain = configValues.get(index++);
		search_paths = configValues.get(index++);
		dns = configValues.get(index++);

		// "2 out of 3" reads 3 cards, and any other schema reads 5. At three lines per card this
		// is 9 or 15 lines.
		int max_recovery_cards = 5;
		if (schema.equals("2 out of 3"))
			max_recovery_cards = 3;
		recovery_card_labels = new ArrayList<String>(max_recovery_cards);
		recovery_security_domains = new ArrayList<String>(max_recovery_cards);
		recovery_passwords = new ArrayList<String>(max_recovery_cards);
		for (int i = 0; i < max_recovery_cards; i++) {
			recovery_card_labels.add(configValues.get(index++));
			recovery_security_domains.add(configValues.get(index++));
			recovery_passwords.add(configValues.get(index++));
		}
	}
	
	// store into an ArrayList from configValues from index to index+k
	private static ArrayList<String> storeIntoArrayList(int k, int index) {
		// Copies configValues[index] through configValues[index+k-1]. Too few lines make get
		// throw.
		ArrayList<String> arrlst = new ArrayList<String>(k);
		for (int j=0; j<k; j++)
			arrlst.add( configValues.get(index+j) );
		return arrlst;
	}

	/**
	 * Lines per cluster member: ip, login, vrid, priority, type, label, floating.
	 */
	public static final int NUM_REQUIRED_FIELDS = 7;
	
}
