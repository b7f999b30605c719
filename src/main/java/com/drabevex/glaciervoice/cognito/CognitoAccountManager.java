/*
 * Stores account configuration as an AES-encrypted text file for each app type (voice or
 * messenger), kept either in app-private storage or in a shared documents directory. The plaintext
 * starts with a Cognito credential section, followed by SIP account sections that each begin with
 * the <ACCOUNT> delimiter and hold key=value lines. Public methods decode the whole file, edit it
 * as a string, then re-encrypt it and overwrite the file; getAccountInfo parses it into Account
 * and AccountInfo objects. The last SIP section counts as the primary account, and switching moves
 * the chosen section to the end. Each constructor call derives the key into a static field that
 * every instance shares.
 */
package com.drabevex.glaciervoice.cognito;

import android.content.Context;
import android.os.Environment;

import com.drabevex.glaciervoice.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CognitoAccountManager {
    
    /**
     * File names used inside the directory that getAccountFile picks.
     */
    private final static String MESSENGER_ACCOUNT_FILENAME = "messengerAccount";
    private final static String VOICE_ACCOUNT_FILENAME = "voiceAccount";

    /**
     * Transformation used by both encodeData and decodeData; KEY_ALGORITHM names the type given to
     * the raw key bytes.
     */
    final private static String ALGORITHM = "AES/CBC/PKCS5Padding";
    final private static String KEY_ALGORITHM = "AES";
    /**
     * SALT and PASSPHRASE feed generateKey in the constructor; changing either one changes the
     * derived key, so files written before can no longer be decoded.
     */
    final private static byte[] SALT = "SALT_PLACEHOLDER".getBytes();
    final private static char[] PASSPHRASE = { 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R' };

	/**
	 * Static and shared, so every instance encrypts and decrypts with the key most recently
	 * derived.
	 */
	private static SecretKey key = null;
	private               Context context  =  null;

	public static final int APPTYPE_VOICE  = 0;
	public static final int APPTYPE_MESSENGER = 1;
	public static final int LOCATION_PUBLIC = 0;
	public static final int LOCATION_PRIVATE = 1;
    
    public static final int USERNAME_INDEX = 0;
    public static final int PASSWORD_INDEX = 1;
    public static final int EXTERNALNUMBER_INDEX = 2;    
    public static final int CONNECTION_INDEX = 5;
    
	/**
	 * Keys that appear on the key=value lines of the decoded file.
	 */
	public static final String USERNAME_KEY = "username";
	public static final String EXTENSION_KEY = "extension";
	public static final String COGNITO_USERNAME_KEY = "cognitousername";
	public static final String COGNITO_PASSWORD_KEY = "cognitopassword";
	public static final String COGNITO_ORGANIZATION_KEY = "cognitoorganization";

	public static final String DISPLAYNAME_KEY = "displayname";
	public static final String CONNECTION_KEY = "connection";
	public static final String EXTERNALNUMBER_KEY = "externalnumber";
	
	public static final String PASSWORD_KEY = "password";
	public static final String DOMAIN_KEY = "domain";
	public static final String REALM_KEY = "realm";
	public static final String HA1_KEY = "ha1";

	/**
	 * Marks the start of each SIP section; ACCOUNT_FIELD_DELIMITER splits a section into key=value
	 * lines.
	 */
	private static final String ACCOUNT_DELIMITER = "<ACCOUNT>";
	private static final String ACCOUNT_FIELD_DELIMITER = "\n";
    private static final String DOMAIN = "172.16.2.230";       

    // constructor
    public CognitoAccountManager( Context context ) {
    	try {
    		this.context = context;
    		// When derivation throws, the stack trace is printed and key keeps its earlier value,
    		// which is null if no instance has succeeded; encryption and decryption then fail
    		// inside their callers' catch blocks, returning false or null.
    		CognitoAccountManager.key = generateKey( PASSPHRASE, SALT );
    	} catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
    		e.printStackTrace();
    	}
    }


    //
    // get the account file for the given location and app type
    // - returns null for an unknown location or app type
    //
    private File getAccountFile( int location, int appType ) {
    	// Stays null when location or appType matches none of the constants.
    	File accountFile = null;
    	if ( APPTYPE_VOICE == appType  ) {
    		if ( LOCATION_PUBLIC == location ) {
    			// Voice files go in the app-specific external Documents directory.
    			File publicDir = context.getExternalFilesDir( Environment.DIRECTORY_DOCUMENTS );   
    			accountFile = new File( publicDir + File.separator + VOICE_ACCOUNT_FILENAME );
    		} else if ( LOCATION_PRIVATE == location ) {
    			accountFile = new File( context.getFilesDir(), VOICE_ACCOUNT_FILENAME );
    		}
    	} else if ( APPTYPE_MESSENGER == appType  ) {
    		if ( LOCATION_PUBLIC == location ) {
    			// Messenger files go in the shared public Documents directory instead.
    			File publicDir = Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOCUMENTS );   
    			accountFile = new File( publicDir + File.separator + MESSENGER_ACCOUNT_FILENAME );
    		} else if ( LOCATION_PRIVATE == location ) {
    			accountFile = new File( context.getFilesDir(), MESSENGER_ACCOUNT_FILENAME );
    		}    		
    	}
    	return accountFile;
    }
    //
    // Is external storage writable
    //
    private boolean isExternalStorageWritable() {
    	String state = Environment.getExternalStorageState();
    	// Writing needs the fully mounted state; the read-only mount does not count.
    	return Environment.MEDIA_MOUNTED.equals(state);
    }
    
    //
    // Is external storage readable
    //
    private boolean isExternalStorageReadable() {
    	String state = Environment.getExternalStorageState();
    	return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    /**
    * Generate a secret key from a passphrase and salt using PBKDF2 with HMAC using SHA-1
    * @param passphrase
    * @param salt 
    * @return SecretKey.
    * @throws NoSuchAlgorithmException, InvalidKeySpecException
    */
	public static SecretKey generateKey(char[] passphrase, byte[] salt) 
			throws NoSuchAlgorithmException, InvalidKeySpecException {
		     // PBKDF2 with HMAC-SHA1 runs 1000 iterations for a 256-bit key, so the same
		     // passphrase and salt always give the same key.
		     SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
		     KeySpec keySpec = new PBEKeySpec(passphrase, salt, 1000, 256);
		     return factory.generateSecret(keySpec);
	}

    /**
     * Encrypt data with AES
     * @param secret
     * @param clear
     * @return encoded value
     */	
	private static byte[] encodeData( SecretKey secret, byte[] clear) throws Exception {
	    // The derived key's raw bytes are wrapped as an AES key; 256 bits gives AES-256.
	    byte[] raw = secret.getEncoded();
	    SecretKeySpec skeySpec = new SecretKeySpec( raw, 0, raw.length, KEY_ALGORITHM );
	    Cipher cipher = Cipher.getInstance( ALGORITHM );
	    // The IV is a new array of block-size bytes (16 for AES), built the same way in
	    // decodeData, so data written here decodes only through that same construction.
	    cipher.init( Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec( new byte[cipher.getBlockSize()]) );
	    return cipher.doFinal(clear);
	}

    /**
     * Decrypt data with AES
     * @param secret
     * @param encrypted
     * @return decoded value
     */	
	private static byte[] decodeData( SecretKey secret, byte[] encrypted) throws Exception {
	    byte[] raw = secret.getEncoded();
	    SecretKeySpec skeySpec = new SecretKeySpec( raw, 0, raw.length, KEY_ALGORITHM );
	    Cipher cipher = Cipher.getInstance( ALGORITHM );
	    cipher.init( Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec( new byte[cipher.getBlockSize()] ) );
	    // doFinal throws on a wrong key or bad padding; the callers catch this and report failure.
	    return cipher.doFinal(encrypted);
	}

    /**
     * encrypt and create account file
     * @param account
     * @param file
     * @return boolean
     */	
	private boolean encryptAndSaveToFile(String account, File file) {

		boolean ret = false;
		// Writing goes ahead when the file lies directly in the internal files directory, or when
		// external storage is mounted read-write.
		if( ( null != file && context.getFilesDir().equals( file.getParentFile() ) ) || ( isExternalStorageWritable() && isExternalStorageReadable() ) ) {
		       try {
		    	   File parent = file.getAbsoluteFile().getParentFile();
		    	   if ( !parent.exists() ) {
		    		   // Creates the parent when it is missing; mkdir makes only one directory
		    		   // level.
		    		   parent.mkdir();
		    	   }
		           try ( BufferedOutputStream fileWriter = new BufferedOutputStream( new FileOutputStream(file) ) ) {
		               // Encodes the string with the platform default charset, which matches the
		               // new String(data) in decodeFile; any exception makes the method return
		               // false.
		               fileWriter.write( encodeData(key,account.getBytes()) );
		               ret = true;
		               fileWriter.flush();
		           }
		       } catch (Exception e) {
		    	   ret = false;
		           e.printStackTrace();
		       }    
		}
		return ret;
	}

    //
    // create account file
    // - username, externalnumber, password, displayname can be null
    //
    public boolean createAppConfigFile( String cognitoUsername, String cognitoPassword, String cognitoOrganization, String username, String externalnumber, String password, String displayname, int location, int appType) {

		// Example: Cognito values u, p, o with username 100 and externalnumber 100@h give
		// "cognitousername=u\ncognitopassword=p\ncognitoorganization=o\n<ACCOUNT>\nusername=100\nextension=100@h\nconnection=openvpn\n".
		// A null Cognito argument is written as the text "null".
		String csvString = COGNITO_USERNAME_KEY+"="+cognitoUsername+"\n";
		csvString += COGNITO_PASSWORD_KEY+"="+cognitoPassword+"\n";
		csvString += COGNITO_ORGANIZATION_KEY+"="+cognitoOrganization+"\n";
		csvString += ACCOUNT_DELIMITER + "\n";
		if ( null != username ) {
			csvString += USERNAME_KEY+"="+username+"\n";
		}
		if ( null != externalnumber ) {
			// externalnumber is stored under the extension key, which is the key getExternalNumber
			// reads back.
			csvString += EXTENSION_KEY+"="+externalnumber+"\n";
		}
		if ( null != password ) {
			csvString += PASSWORD_KEY+"="+password+"\n";
		}
		if ( null != displayname ) {
			csvString += DISPLAYNAME_KEY+"="+displayname+"\n";
		}
		csvString += CONNECTION_KEY+"=openvpn\n";
	   	 
		File accountFile = getAccountFile(location, appType);
		// Replaces any existing file, along with every SIP account it held.
		return encryptAndSaveToFile(csvString, accountFile);
	
    }
  
    //
    // copy account file from public memory to private memory
    //
    public boolean copyAccountFileFromPublicToPrivate( int appType ) {
    	if ( isExternalStorageReadable() ) {
    		File accountFile = getAccountFile(LOCATION_PUBLIC, appType);
    		if ( accountFile.exists() ) {
    			// The encrypted bytes are copied without decoding; the private copy stays readable
    			// because both locations use the same key.
    			byte[] data = readFile( accountFile.toString() );    	   		
    			if ( null == data ) {
    				return false;
    			}
    			// Overwrites whatever private file already exists for this app type.
    			try ( FileOutputStream fos = new FileOutputStream( getAccountFile(LOCATION_PRIVATE, appType) ) ) {
    				fos.write(data);
    			} catch (Exception e) {
    				e.printStackTrace();
    				return false;
    			}
    			return true;
    		}
    	}
    	return false;
    }
    
    //
    // Read file contents
    // - returns null when the file can't be read
    //
    private byte[] readFile(String path) {
    	File file = new File(path);
    	// The buffer is sized from the file length; a missing file gives length 0, then
    	// FileInputStream throws and the method returns null.
    	byte[] bytes = new byte[(int) file.length()];
    	try ( BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file)) ) {
    		buf.read(bytes);
    	} catch (IOException e) {
    		e.printStackTrace();
    		return null;
    	}
    	return bytes;
    }
    
    //
    // Check account existence
    //
    public boolean accountFileExists( int location, int appType ) {
        File accountFile = getAccountFile(location, appType);    
        // False both for an unknown location or app type and for a file that is absent.
        return null != accountFile && accountFile.exists();
    }
    
    //
    // Switch primary account
    //
    public boolean switchPrimaryAccount(String username, int location, int appType) {        
    	// Decoded plaintext, or null when the file is missing or cannot be decrypted.
    	String account = decodeFile(location, appType);        
    	if ( account != null && account.length() > 0 ) {
	    	String separated[] = separateAccount(account, username);
	    	if ( null != separated ) {
	    		// Rewrites the file with the chosen section last, which is the section
	    		// getPrimaryAccount reads.
	    		return encryptAndSaveToFile( separated[0] + separated[1], getAccountFile(location,appType) );
	    	}
    	}
    	return false;
    }
    
    //
    // Split the decoded file into the sections other than the SIP account 'username' and that account's section
    // - returns null when no SIP account has that username
    //
    private String[] separateAccount(String account, String username) {
    	// Example: "C\n<ACCOUNT>\nA\n<ACCOUNT>\nB\n" splits into "C\n", "\nA\n" and "\nB\n";
    	// choosing A's username returns "C\n<ACCOUNT>\nB\n" and "<ACCOUNT>\nA\n".
    	String accounts[] = account.split(ACCOUNT_DELIMITER);
    	String primaryAccount = null;
    	// Section 0 holds the Cognito credentials and always stays at the front.
    	String trimmedAccounts = accounts[0];
    	for ( int i = 1; i < accounts.length; i++ ) {
    		// The blank first line of each section has no '=', so parsing skips it. When several
    		// sections share the username, only the last one is kept as primary and the earlier
    		// ones are left out of both parts.
    		if ( username.equals( storeAccountAttributes(accounts[i]).getAttribute(USERNAME_KEY) ) ) {
    			primaryAccount = ACCOUNT_DELIMITER + accounts[i];
    		} else {
    			trimmedAccounts = trimmedAccounts + ACCOUNT_DELIMITER + accounts[i];
    		}
    	}
    	return null == primaryAccount ? null : new String[] { trimmedAccounts, primaryAccount };
    }
    
    //
    // delete account file
    //
    public boolean deleteAccountFile( int location, int appType ) {
    	File file = getAccountFile( location, appType );
        if ( null != file ) {
   	    	if ( file.exists() ) {
   	   		    // Returns the result of the delete; the method returns true when there was nothing
   	   		    // to delete.
   	   		    return file.delete();
   	    	}
        }
        return true;
    }
    
    //
    //  decode contents of the account file
    //
    private String decodeFile( int location, int appType ) {
        File file = getAccountFile( location, appType );    
        if ( null != file ) {
        	try {
	   	    	if ( file.exists() ) {
	   	   		    // Any failure, a wrong key included, lands in the catch and ends in null, just
	   	   		    // as a missing file does.
	   	   		    byte[] data = readFile( file.toString() );    	    						
	   					data = decodeData( key, data );    	    						
	    	    		return new String(data);
	   	    	}
	    	} catch (Exception e1) {
	    			e1.printStackTrace();
	    	}
        }
        return null;
    }
    
    //
    // parse account information, store it into AccountInfo structure
    //
    public AccountInfo getAccountInfo(  int location, int appType ) {

    	// Replaced below; only its reference is returned when a decoded file is present.
    	AccountInfo accountInfo = new AccountInfo();
		String account = decodeFile(location, appType);
    	
		if ( null != account ) {
			// scan for accounts
            String accounts[] = account.split( ACCOUNT_DELIMITER );
			if ( accounts.length > 0 ) {
				// get Cognito account credential
				Account cognitoAccount = storeAccountAttributes(accounts[0]);
				accountInfo = new AccountInfo(cognitoAccount);
				// the rest are other sip clients				    				    				    			
				for ( int i = 1; i < accounts.length; i++ ) {
					Account acct = storeAccountAttributes(accounts[i]);
					accountInfo.addAccount(acct);
				}						
			}
		} else {    		
			Log.d( "GOOBER", "No configuration found." );
			// null tells callers that no readable configuration file exists.
			accountInfo = null;
		}    	
		return accountInfo;
    }
    
    //
    // Store account attributes in the map
    //
    private Account storeAccountAttributes(String account) {
    	Account acct = new Account();
		String fields[] = account.split(ACCOUNT_FIELD_DELIMITER);
    	if ( fields.length > 0 ) {
    		for ( int i = 0; i < fields.length; i++  ) {
    			// The limit of 2 keeps any later '=' in the value, so "password=a=b" stores "a=b";
    			// lines with no '=' are skipped.
    			String keyValue[] = fields[i].split("=", 2);
    			if ( keyValue.length > 1 ) {
    				// split user@domain here
					if( keyValue[0].compareTo(EXTENSION_KEY) == 0 ) {
	    				if( keyValue[1].contains("@") ) {
	    					acct.addAttribute(EXTENSION_KEY, keyValue[1].split("@")[0]);
	    					acct.addAttribute(DOMAIN_KEY, keyValue[1].split("@")[1]);
	    				} else {
	    					acct.addAttribute(EXTENSION_KEY, keyValue[1]);
	    					acct.addAttribute(DOMAIN_KEY, DOMAIN);
	    				}
					} else {
						// Other keys are stored as they are; a key repeated within a section keeps
						// its last value.
						acct.addAttribute(keyValue[0], keyValue[1]);
					}
    			}
    		}        			    
    	} else {
    		return null;
    	}
    	return acct;
    }
    
    //
    // Append account string. 
    //
    private String addAccountToString( String accounts, AccountInfo accountInfo ) {
    	// Each account becomes a new trailing section; its lines follow HashMap iteration order,
    	// which is unspecified.
    	for ( Account acct : accountInfo.getAccounts() ) {
    		accounts += ACCOUNT_DELIMITER + "\n";
    		for ( Map.Entry<String,String> attribute : acct.accountAttr.entrySet() ) {
    			accounts += attribute.getKey() + "=" + attribute.getValue() + "\n";
    		}
    	}
	    return accounts;
    }
    
    //
    // Add a new account to the existing account file.
    //
    public boolean addAccountToFile(Account account, int location, int appType) {
    	String accounts = decodeFile(location, appType);
    	if ( null == accounts ) {
    		// With no decodable file there is nothing to append to, so nothing is written.
    		return false;
    	}
    	AccountInfo accountInfo = new AccountInfo();
    	// The new account is appended last, so getPrimaryAccount returns it from then on.
    	accountInfo.addAccount(account);
    	return encryptAndSaveToFile( addAccountToString(accounts, accountInfo), getAccountFile(location, appType) );
    }
    
    //
    // Delete an account
    //
    public boolean deleteAccount( String username ) {
    	// Acts only on the private voice file.
    	String account = decodeFile(LOCATION_PRIVATE, APPTYPE_VOICE);
    	if ( null != account ) {
    		String separated[] = separateAccount(account, username);
    		if ( null != separated ) {
    			// Writing back only the remaining sections removes the chosen account; false when
    			// no section has that username.
    			return encryptAndSaveToFile( separated[0], getAccountFile(LOCATION_PRIVATE, APPTYPE_VOICE) );
    		}
    	}
    	return false;
    }
    
    //
    // Get external number
    //
	public String getExternalNumber(String username) {
		AccountInfo accountInfo = getAccountInfo(LOCATION_PRIVATE, APPTYPE_VOICE);
		if ( null != accountInfo ) {
			for ( Account acct : accountInfo.getAccounts() ) {
				// The first section whose username matches wins.
				if ( username.equals( acct.getAttribute(USERNAME_KEY) ) ) {
					// Returns the part before any "@", as split by storeAccountAttributes, or ""
					// when the section has no extension.
					return acct.getCustomAttribute(EXTENSION_KEY, "");
				}
			}
		}
		return "";
	}
    
	//
	// Return the primary account 'username'
	//
	public String getPrimaryAccount() {
		AccountInfo accountInfo = getAccountInfo(LOCATION_PRIVATE, APPTYPE_VOICE);
		if ( null == accountInfo || accountInfo.getAccounts().isEmpty() ) {
			return null;
		}
		// The last SIP section is treated as primary; null when there is no file or no SIP
		// section.
		return accountInfo.getAccounts().get( accountInfo.getAccounts().size() - 1 ).getAttribute(USERNAME_KEY);
    }
    
	//
	// Switch primary account
	//
	public boolean switchPrimaryAccount(String username) {    
	  	return switchPrimaryAccount(username, LOCATION_PRIVATE, APPTYPE_VOICE);
	}

	
	//
	// Account class
	//
	public class Account {
		
		/**
		 * Inner classes, so each Account or AccountInfo needs an outer CognitoAccountManager
		 * instance; keys are stored exactly as they were parsed or added.
		 */
		HashMap<String,String> accountAttr;

		public Account() {
			accountAttr = new HashMap<String, String>();
		}

		public void addAttribute(String key, String value) {
			accountAttr.put(key, value);
		}

		public String getAttribute(String key) {				
			return accountAttr.get(key);
    	}

		public String getCustomAttribute(String key, String customValue) {				
			// Falls back to customValue only when the key is absent.
			String value = accountAttr.get(key);
			if ( value != null ) {
				return value;
			} 
			return customValue;
    	}
	}
	
	//
	// Account information class for the context.
	//	
	public class AccountInfo {
		
		/**
		 * Stays null when the no-argument constructor is used, as addAccountToFile does.
		 */
		Account cognitoAccount = null;
		ArrayList<Account> accounts = null;

		public AccountInfo() {
			accounts = new ArrayList<Account>();
		}
		
		public AccountInfo(Account cognitoAcct) {
			cognitoAccount = cognitoAcct;
			accounts = new ArrayList<Account>();
		}
		
		public Account getCognitoAccount() {				
			return cognitoAccount;
    	}
		
		public void addAccount(Account acct) {				
			accounts.add(acct);
    	}
		
		public ArrayList<Account> getAccounts() {				
			return accounts;
    	}
	}
    
}
