/*
 * Performs one blocking GET through HttpConnection and returns the body text, or null if the
 * request or read failed.
 */
package routing.net;

public abstract class ContentFetcher {
	public static String fetchContent(String url, String userAgent){
		HttpConnection connection = new HttpConnection();
		if (userAgent != null)
			connection.setUserAgent(userAgent);
		connection.request(url);
		String content = connection.readBody();
		connection.close();
		return content;
	}
}
