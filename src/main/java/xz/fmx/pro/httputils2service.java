package xz.fmx.pro;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Runs the HTTP jobs off the UI thread and hands each result to its target module's jobdone. */
public class httputils2service {
public static String  _process_globals() throws Exception{
return "";
}
public static String  _submitjob(final httpjob _job,final String _text) throws Exception{
new Thread(new Runnable() {
	public void run() {
		boolean success = false;
		String response = "";
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(_job._link).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(_text.getBytes("UTF-8"));
			}
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;)
					body.write(buffer, 0, n);
				response = body.toString("UTF-8");
			}
			success = connection.getResponseCode() < 300;
		} catch (Exception e) {
			response = e.toString();
		}
		final boolean done = success;
		final String text = response;
		BA.handler.post(new Runnable() {
			public void run() {
				_job._success = done;
				_job._response = text;
				try {
					anywheresoftware.b4a.keywords.Common.CallSubDelayed2(_job.ba,_job._target,"jobdone",_job);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}).start();
return "";
}
}
