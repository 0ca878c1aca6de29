/*
 * Shows a shaking-earth screen where shaking the device or tapping the earth asks the server for a
 * prize and shows the outcome in a dialog. Dialog texts start as English defaults and are replaced
 * by any values found in the "account" language pack. A ShakeDetector is started in onCreate and
 * onRestart and stopped in onStop; it calls hearShake, which lets a shake through only when more
 * than duration milliseconds have passed since the previous shake. getPrize vibrates, fetches the
 * server reply for the current token and ecr, accepts either a JSON object or array, and chooses
 * among a win dialog, a server message dialog and a login-required dialog.
 */
package com.ralvovia.prod.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.CustomActionBar;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.squareup.picasso.Picasso;
import com.squareup.seismic.ShakeDetector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ShakeTheWorldActivity extends AppCompatActivity implements ShakeDetector.Listener{

    ApiServices api_service = new ApiServices();
    JSONObject language;
    /**
     * English defaults used whenever the language pack has no value for a key.
     */
    String text_login_title = "Login Required",
            text_login_msg = "Please login first to shake for rewards",
            text_login_btn = "Login Now",
            text_login_required_msg = "Login is required",
            text_congratulations = "Congratulations";
    /**
     * previousTime and currentTime hold the times of the last two shakes; duration is the minimum
     * gap in milliseconds between them for a shake to count.
     */
    private long previousTime = 0L;
    private long currentTime;
    private Vibrator vibrator;
    private long duration = 5000;
    private ShakeDetector shakeDetector;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shake_the_world);

        language = ApiServices.loadLanguagePack("account");
        try {
            // isNull is true for both a missing key and a JSON null, so only real values replace
            // the defaults.
            if(!language.isNull("text_login_required"))text_login_title = language.getString("text_login_required");
            if(!language.isNull("text_login_msg"))text_login_msg = language.getString("text_login_msg");
            if(!language.isNull("text_login_now"))text_login_btn = language.getString("text_login_now");
            if(!language.isNull("text_login_required_msg"))text_login_required_msg = language.getString("text_login_required_msg");
            if(!language.isNull("text_congratulations"))text_congratulations = language.getString("text_congratulations");

        }catch (JSONException e) {
            e.printStackTrace();
        }

        if (getSupportActionBar() != null) getSupportActionBar().hide();

        CustomActionBar customActionBar = new CustomActionBar(this);
        // The toolbar title is a fixed English string, not taken from the language pack.
        customActionBar.setupCustomActionBar("Shake The World", true);

        final ImageView earth_green = findViewById(R.id.ivEarth);
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        earth_green.startAnimation(shakeAnimation);
        earth_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPrize();
            }
        });

        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // The detector calls hearShake on this activity; onStop stops it and onRestart starts it
        // again.
        shakeDetector = new ShakeDetector(this);
        shakeDetector.start(sensorManager);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        shakeDetector.start((SensorManager) getSystemService(SENSOR_SERVICE));
    }

    @Override
    protected void onStop() {
        shakeDetector.stop();
        super.onStop();
    }

    @Override
    public void hearShake() {
        // The gap is measured from the previous shake, not from the last prize request. The first
        // shake compares with 0 and always passes; shakes at 10000 ms and 13000 ms give a 3000 ms
        // gap, which is not above 5000, so no request. Since timestamps move on every shake,
        // shakes arriving less than 5 s apart never trigger a request.
        previousTime = currentTime;
        currentTime = System.currentTimeMillis();

        if(currentTime - previousTime > duration){
            getPrize();
        }
    }


    //======================================================================================//
    // function for shaking phone (start)
    private void startVibrate(){
        // Vibrates once for 500 ms at the default amplitude; VibrationEffect requires API level 26
        // or higher.
        vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
    }
    // end function for shaking phone
    //======================================================================================//



    private void getPrize(){

        startVibrate();
        // The reply string is returned directly by ApiServices.ShakeTheWorld, so this method waits
        // for it on the calling thread, the main thread for a tap.
        String get_prize = ApiServices.ShakeTheWorld(String.valueOf(Customer.getAccessToken(this)),Customer.getEcr(this));
        try {
            // JSONTokener reads only the first value to tell an object from an array; for an array
            // the first element is used, and an empty array leaves jsonData null.
            Object json = new JSONTokener(get_prize ).nextValue();
            JSONObject jsonData = null;

            if (json instanceof JSONObject) {
                jsonData = new JSONObject(get_prize);
            } else if (json instanceof JSONArray){
                JSONArray dataJSON = new JSONArray(get_prize);
                if(dataJSON.length()>0) {
                    jsonData = dataJSON.getJSONObject(0);
                }
            }

            // A prize id above 0 shows the win dialog with the item image; ErrorType "1" shows the
            // server's own title and description. Any other reply, including a null jsonData,
            // falls through to the login-required dialog.
            if(jsonData != null && !jsonData.isNull("shake_the_world_win_prize_id") && Integer.parseInt(jsonData.getString("shake_the_world_win_prize_id")) > 0){
                showWinPrizeDialog(
                        text_congratulations,
                        jsonData.getString("description"),
                        jsonData.getJSONObject("shake_the_world_item").getString("image")
                        );
            }else if(jsonData != null && !jsonData.isNull("ErrorType") && jsonData.getString("ErrorType").equals("1")){
                showMsgDialog(jsonData.getString("Title"),  jsonData.getString("Description"));
            }else{
                showLoginRequiredDialog();
            }




        }catch (JSONException e) {
            e.printStackTrace();

        }
    }



    private void showLoginRequiredDialog() {
        // The positive button opens LoginActivity on top of this screen, which stays in the back
        // stack.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, com.google.android.material.R.style.Theme_MaterialComponents_Dialog);

        alertDialogBuilder.setPositiveButton(text_login_btn,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent intent = new Intent(ShakeTheWorldActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setMessage(text_login_msg).setTitle(text_login_title);
        alertDialogBuilder.create().show();
    }


    private void showMsgDialog(String title, String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, com.google.android.material.R.style.Theme_MaterialComponents_Dialog);

        alertDialogBuilder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                    }
                });
        alertDialogBuilder.setMessage(msg).setTitle(title);
        alertDialogBuilder.create().show();
    }


    private void showWinPrizeDialog(String title, String msg, String img) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, com.google.android.material.R.style.Theme_MaterialComponents_Dialog);
        LayoutInflater inflater = LayoutInflater.from(this);

        View view = inflater.inflate(R.layout.stw_dialog, null);

        ImageView imview = ((ImageView) view.findViewById(R.id.dialog_imageview));
        TextView tvMsg = (TextView) view.findViewById(R.id.dialog_msg);
        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_title);

        tvTitle.setText(title);
        // fromHtml runs twice so HTML sent with escaped entities is first unescaped into markup
        // and then rendered, e.g. "&lt;b&gt;Win&lt;/b&gt;" becomes "<b>Win</b>" and then bold
        // "Win".
        tvMsg.setText(Html.fromHtml(Html.fromHtml(msg ).toString()));

        // The image view gets a fixed 800×500 pixel size before Picasso loads the prize image into
        // it.
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(800,500);
        imview.setLayoutParams(parms);
        Picasso.get().load(img).into(imview);

        builder.setView(view);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    private void showMsg(String msg){
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
