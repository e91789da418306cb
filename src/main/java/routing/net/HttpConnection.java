/*
 * Wraps one blocking OkHttp call: request sends a GET with an optional User-Agent header and
 * stores the response, readBody then returns its body as a string, and close releases the stream
 * field if set. Errors are printed rather than thrown, leaving response or the returned body null.
 * All instances share one lazily built client.
 */
package routing.net;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpConnection {
	public static OkHttpClient client;
	public String userAgent;
	public Response response;
	public InputStream stream;

	/**
	 * Built on first use with a 3-second connect and 10-second read timeout, then reused by every
	 * instance.
	 */
	public static OkHttpClient getClient(){
		if (client == null) {
			OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
			clientBuilder.connectTimeout(3000, TimeUnit.MILLISECONDS);
			clientBuilder.readTimeout(10000, TimeUnit.MILLISECONDS);
			client = clientBuilder.build();
		}
		return client;
	}
	
	public void close(){
		if (stream != null){
			try {
				stream.close();
				stream = null;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void request(String url) {
		try {
			Request.Builder reqB = new Request.Builder().url(url);
			if (userAgent != null)
				reqB.addHeader("User-Agent", userAgent);
			Request request = reqB.build();
			OkHttpClient client = getClient();
			Call call = client.newCall(request);
			response = call.execute();
			Integer responseCode = response.code();
			// A non-200 status is only logged; response is still kept, so readBody returns that
			// body too.
			if (responseCode!= 200) {
				Log.e("BONUSPACK", "Invalid response from server: " + responseCode.toString());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String readBody() {
		try {
			if (response == null)
				return null;
			return response.body().string();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}
}
