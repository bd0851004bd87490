/*
 * Stand-in for Oracle's SOAP HTTP transport, which no registry serves. It hands every call on to
 * Apache SOAP's SOAPHTTPConnection and keeps the transport properties, applying the ones that
 * connection understands (timeout, proxyHost, proxyPort, userName, password) to later calls.
 */
package oracle.soap.transport.http;

import java.util.Properties;

import org.apache.soap.transport.http.SOAPHTTPConnection;

public class OracleSOAPHTTPConnection extends SOAPHTTPConnection {
	private Properties properties = new Properties();

	public Properties getProperties() {
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
		setTimeout(Integer.parseInt(properties.getProperty("timeout", "0")));
		setProxyHost(properties.getProperty("proxyHost"));
		setProxyPort(Integer.parseInt(properties.getProperty("proxyPort", "80")));
		setUserName(properties.getProperty("userName"));
		setPassword(properties.getProperty("password"));
	}
}
