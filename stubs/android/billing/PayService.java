// Stand-in for the WeChat Pay and Alipay services (billing), which can't be had here. It never
// takes money: by default every payment answers CANCEL, as a user who closes the pay sheet would.
// Only test code sets paid; then, as the pay service would, it tells the app's server (the server
// stand-in, at the base URL that the system property "education.host" names) that the payment
// was made, on its pay/notify path, and answers SUCCESS.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class PayService {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 1;
    public static final int ERROR = 2;

    /**
     * False in the app; only a test sets it.
     */
    public static volatile boolean paid = false;

    public interface Callback {
        void onResult(int result);
    }

    /**
     * Pays the payment request (the order string or prepay id from the app's server) and answers
     * on the main thread.
     */
    public static void pay(Activity activity, final String request, final Callback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int result = paid ? notifyServer(request) : CANCEL;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }
        }).start();
    }

    private static int notifyServer(String request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("education.host") + "pay/notify").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("trade=" + URLEncoder.encode(request, "UTF-8")).getBytes("UTF-8"));
            }
            java.util.Scanner reply = new java.util.Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
            return reply.hasNext() && reply.next().contains("\"code\":\"0\"") ? SUCCESS : ERROR;
        } catch (Exception e) {
            return ERROR;
        }
    }
}
