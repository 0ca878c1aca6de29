/*
 * Performs a blocking HTTP request described by a RequestPackage and returns the whole response
 * body as text. GET appends the encoded parameters to the URL as a query string, and POST writes
 * them to the request body. Firebase Performance wraps the connection for network monitoring. Each
 * line read gets a trailing newline, and any exception yields null.
 */
package com.ralvovia.prod.utils;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ralvovia.prod.bean.RequestPackage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpManager {

    public static String getData(RequestPackage requestPackage){

        BufferedReader bufferedReader = null;
        String uri = requestPackage.getUrl();

        Log.d("pundek",uri);
        // The method must be non-null, because this check runs outside the try block and would
        // throw.
        if (requestPackage.getMethod().equals("GET")){
            uri += "?" + requestPackage.getEncodedParams();
        }

        try {
            HttpURLConnection con = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(uri).openConnection());
            con.setRequestMethod(requestPackage.getMethod());

            if (requestPackage.getMethod().equals("POST")){
                // setDoOutput has to precede getOutputStream; the writer uses the platform default
                // charset.
                con.setDoOutput(true);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(con.getOutputStream());
                outputStreamWriter.write(requestPackage.getEncodedParams());
                outputStreamWriter.flush();
            }

            StringBuilder sb = new StringBuilder();
            // getInputStream throws for error status codes, so those responses go to the catch and
            // return null.
            bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));

            String line;
            while ((line = bufferedReader.readLine()) != null){
                sb.append(line + "\n");
            }
            return sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (bufferedReader != null){
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // a failed close discards the result
                    return null;
                }
            }
        }

        return null;
    }
}
