/*
 * Shows one Apollo moonwalker at a time: each Set_ handler changes the heading, the picture and
 * Astronaut_ID, and AstronautInfo reads that ID to fill one shared AlertDialog. onCreate sets up
 * the toolbar, the floating action button, the first image and the dialog, then calls Set_Up_Ad.
 * When AppStatus reports the device online, Set_Up_Ad loads three banners and starts a one-second
 * timer that swaps between the content layout and the banners, and onDestroy cancels that timer.
 * The options menu either opens AstronautsActivity or reuses the same dialog for text from
 * InfoClass.
 */
package com.obvotia.moonastronauts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity extends AppCompatActivity {

    /**
     * mAdView, mAdView4 and mAdView5 stay null unless Set_Up_Ad ran while online, and
     * Set_Up_Ad_Timer and its timer assume all three are set.
     */
    private AdView mAdView;
    private AdView mAdView4;
    private AdView mAdView5;

    private AdView banner_AdView;


    /**
     * Counter_for_layout counts timer ticks while the banners are hidden, and Counter_for_ad
     * counts ticks while they are shown; each restarts at 0 when its phase ends.
     */
    int Counter_for_layout = 0;
    int Counter_for_ad = 0;

    /**
     * Measured in timer ticks of about one second each: the layout stays up for 25 ticks, then the
     * banners for 2, so one full cycle takes about 27 seconds.
     */
    int Max_Count_for_layout = 25;
    int Max_Count_for_ad = 2;
    boolean Ok_To_Load_Banner_Ad = true;
    /**
     * True while the three banners are visible and layout1 is hidden; onFinish uses it to choose
     * which counter to advance.
     */
    boolean Ad_Visible = false;
    int Default_Timer_Value = 1;
    /**
     * Computed once when the activity is constructed, 1000 * 1 * 1 = 1000 ms, so changing
     * Default_Timer_Value later has no effect on a running timer.
     */
    final long Timer_StartTime    = 1000 * 1 * Default_Timer_Value;
    final long Timer_Interval  = 1;
    CountDownTimer Ad_Timer;



    LinearLayout layout1;
    /**
     * One dialog instance shared by AstronautInfo and the menu items, so each caller sets both
     * title and message before show() or it would show the previous text.
     */
    AlertDialog alertDialog;
    TextView Heading_TextView;
    ImageView Astronaut_Image;

    /**
     * Used by AstronautInfo to split each entry into a summary line, a biography and, after a
     * blank line, a short fact.
     */
    String New_Line = "\n";
    String Second_Power = "\u00B2";

    /**
     * Fixed IDs 0 to 11 that each Set_ method stores in Astronaut_ID and AstronautInfo compares
     * against.
     */
    int Armstrong = 0, Aldrin = 1, Conrad = 2, Bean=3, Shepard=4, Mitchell=5,
            Scott=6, Irwin=7, Young=8, Duke=9, Cernan=10, Schmitt=11;
    /**
     * Starts at Armstrong to match the image that onCreate shows first.
     */
    int Astronaut_ID = Armstrong;

    // This is a method where I set up for Ad Banners
    public void Set_Up_Ad(){
        // Banners are loaded and the timer started only when online; offline, the ad views keep
        // their layout visibility and no timer runs, so onDestroy finds Ad_Timer null.
        if(AppStatus.getInstance(this).isOnline()) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // Only the first banner gets a listener, and it only shows toasts; the other two load
            // without callbacks.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Toast.makeText(getApplicationContext(), "Ad Failed to load", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdOpened() {
                    Toast.makeText(getApplicationContext(), "Ad Opened", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdLeftApplication() {
                    Toast.makeText(getApplicationContext(), "Ad Left Application", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdClosed() {
                    Toast.makeText(getApplicationContext(), "Ad Closed", Toast.LENGTH_SHORT).show();
                }
            });

            mAdView4 = findViewById(R.id.adView4);
            AdRequest adRequest4 = new AdRequest.Builder().build();
            mAdView4.loadAd(adRequest4);

            mAdView5 = findViewById(R.id.adView5);
            AdRequest adRequest5 = new AdRequest.Builder().build();
            mAdView5.loadAd(adRequest5);

            // Must come after the three findViewById calls above, because Set_Up_Ad_Timer
            // immediately changes the visibility of all three ad views.
            Set_Up_Ad_Timer();
        }
    }

    /**
     * Starts each cycle with the banners hidden and the content showing, so the first swap to ads
     * happens after Max_Count_for_layout ticks (about 25 s).
     */
    public void Set_Up_Ad_Timer(){
        layout1 = findViewById(R.id.layout);

        // Hiding the banners here keeps the views in step with Ad_Visible = false before the first
        // tick.
        mAdView.setVisibility(View.GONE);
        mAdView4.setVisibility(View.GONE);
        mAdView5.setVisibility(View.GONE);
        Ad_Visible = false;

        // Self-restarting timer: with Timer_StartTime at 1000 ms, onFinish runs about once a
        // second and calls start() again, so the cycle ends only when onDestroy cancels it.
        // Timer_Interval of 1 ms only drives the empty onTick.
        Ad_Timer = new CountDownTimer(Timer_StartTime, Timer_Interval) {

            public void onTick(long millisUntilFinished) {
            }

            // Created during onCreate, so these callbacks run on the main thread, where changing
            // view visibility is allowed.
            public void onFinish() {
                if(Ok_To_Load_Banner_Ad) {
                    Ok_To_Load_Banner_Ad = false;
                }
                // Example: after 25 hidden ticks Counter_for_layout reaches 25, the banners appear
                // and the counter resets; two ticks later Counter_for_ad reaches 2 and the layout
                // returns.
                if (Ad_Visible){
                    Counter_for_ad++;
                    // Equality is enough because the counter rises by one per tick from 0 and is
                    // reset as soon as it matches.
                    if(Counter_for_ad == Max_Count_for_ad){
                        Counter_for_ad = 0;
                        mAdView.setVisibility(View.GONE);
                        mAdView4.setVisibility(View.GONE);
                        mAdView5.setVisibility(View.GONE);
                        Ad_Visible = false;
                        layout1.setVisibility(View.VISIBLE);
                    }
                }
                else{
                    Counter_for_layout++;
                    // Shows all three banners and hides layout1, so the ads replace the content
                    // instead of sitting beside it for the ad phase.
                    if(Counter_for_layout == Max_Count_for_layout){

                        Counter_for_layout = 0;
                        mAdView.setVisibility(View.VISIBLE);
                        mAdView4.setVisibility(View.VISIBLE);
                        mAdView5.setVisibility(View.VISIBLE);
                        Ad_Visible = true;
                        layout1.setVisibility(View.GONE);
                    }
                }
                // Restarting from onFinish keeps the same 1000 ms period; cancel() in onDestroy is
                // the only thing that stops it.
                start();
            } }.start(); // loops until onDestroy
    }


    @Override
    public void onDestroy() {
        AppStatus.getInstance(this).isOnline();
        // Ad_Timer is null when the device was offline during onCreate. Canceling before
        // super.onDestroy stops onFinish from touching views of a destroyed activity.
        if (Ad_Timer != null) {
            Ad_Timer.cancel();
        }

        super.onDestroy();
    }

    /**
     * Looks up a resource by name at run time, for example ("neil_armstrong", "drawable") in this
     * app's package; getIdentifier returns 0 when no resource matches.
     */
    public static int getResourceId(Context context, String pVariableName, String pResourcename) {
        return context.getResources().getIdentifier(pVariableName, pResourcename, context.getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Floating Action Button shows info about the selected astronaut
        final FloatingActionButton fab = findViewById(R.id.fab);
        // The button and the Astronaut_Info view handler both go through AstronautInfo, so both
        // show the astronaut last chosen by a Set_ handler.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AstronautInfo();
            }
        });

        Heading_TextView = findViewById(R.id.heading);
        Astronaut_Image = findViewById(R.id.image);

        // The initial image must agree with Astronaut_ID's starting value, Armstrong.
        int id = getResourceId(this,"neil_armstrong", "drawable");
        Astronaut_Image.setImageResource(id);


        // The empty title and message are placeholders; every path that shows the dialog
        // overwrites them first.
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("");
        alertDialog.setMessage("");
        // The neutral OK button only dismisses the dialog, leaving the instance ready for the next
        // show().
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }); // OnClickListener(

        // Called last so the toolbar, image and dialog are ready even when ad loading is skipped
        // offline.
        Set_Up_Ad();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Consumes the settings item without doing anything.
            case R.id.action_settings:
                return true;
            // Returns true at once, so super.onOptionsItemSelected is not called for this item.
            case R.id.action_didnt_walk_astronauts:
                Intent intent = new Intent(MainActivity.this, AstronautsActivity.class);
                startActivity(intent);
                return true;
            // Uses break rather than return, so this case and the moon facts case both go on to
            // super.onOptionsItemSelected after showing the dialog.
            case R.id.action_fun_facts:
                alertDialog.setTitle("Fun Facts");
                alertDialog.setMessage(InfoClass.Moon_Astronauts_String());
                alertDialog.show();
                break;
            case R.id.action_moon_facts:
                alertDialog.setTitle("Moon Facts");
                alertDialog.setMessage(InfoClass.Get_MoonString());
                alertDialog.show();
        }

        // Reached by the two fact items and by any item id not listed above.
        return super. onOptionsItemSelected(item);
    }
    // methods to respond to the astronaut images being pushed
    public void Set_Armstrong(View view) {
        Heading_TextView.setText("Neil Armstrong");
        // The drawable name must match a resource in the app; a misspelled name makes
        // getResourceId return 0.
        int id = getResourceId(this,"neil_armstrong" , "drawable");
        Astronaut_Image.setImageResource(id);
        // Setting the ID last keeps it paired with the image just shown, which is what
        // AstronautInfo relies on.
        Astronaut_ID = Armstrong;
    }

    public void Set_Aldrin(View view) {
        Heading_TextView.setText("Buzz Aldrin");
        int id = getResourceId(this,"buzz_aldrin" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Aldrin;

    }

    public void Set_Conrad(View view) {
        Heading_TextView.setText("Pete Conrad");
        int id = getResourceId(this,"pete_conrad" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Conrad;
    }

    public void Set_Bean(View view) {
        Heading_TextView.setText("Alan Bean");
        int id = getResourceId(this,"alan_bean" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Bean;
    }

    public void Set_Shepard(View view) {
        Heading_TextView.setText("Alan Shepard");
        int id = getResourceId(this,"shepard" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Shepard;
    }

    public void Set_Mitchell(View view) {
        Heading_TextView.setText("Edgar Mitchell");
        int id = getResourceId(this,"mitchell" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Mitchell;
    }

    public void Set_Scott(View view) {
        Heading_TextView.setText("David Scott");
        int id = getResourceId(this,"scott" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Scott;
    }

    public void Set_Irwin(View view) {
        Heading_TextView.setText("James Irwin");
        int id = getResourceId(this,"james_irwin" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Irwin;
    }

    public void Set_Young(View view) {
        Heading_TextView.setText("John Young");
        int id = getResourceId(this,"john_young" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Young;
    }

    public void Set_Duke(View view) {
        Heading_TextView.setText("Charles Duke");
        int id = getResourceId(this,"charles_duke" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Duke;
    }

    public void Set_Cernan(View view) {
        Heading_TextView.setText("Eugene Cernan");
        int id = getResourceId(this,"eugene_cernan" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Cernan;

    }

    public void Set_Schmitt(View view) {
        Heading_TextView.setText("Harrison Schmitt");
        int id = getResourceId(this,"harrison_schmitt" , "drawable");
        Astronaut_Image.setImageResource(id);
        Astronaut_ID = Schmitt;
    }

    /**
     * View-taking wrapper so a layout click can reach AstronautInfo, which takes no arguments.
     */
    public void Astronaut_Info(View view) {
        AstronautInfo();
    }//Astronaut Info

    /**
     * Chooses the text by comparing Astronaut_ID with the twelve fixed IDs in turn; an ID outside
     * 0 to 11 matches none and shows the dialog with an empty title and message.
     */
    public void AstronautInfo(){
        String content_txt = "";
        String title_txt = "";

        // Each entry is built with concat: a summary line, New_Line, a biography, two New_Line,
        // then one or more facts appended with further concat calls.
        if (Astronaut_ID == Armstrong){
            title_txt = "Neil Armstrong";
            content_txt = "Neil Armstrong was the first man to walk on the moon. ".concat(New_Line).concat("Neil Alden Armstrong was an American astronaut and aeronautical engineer who was the first person to walk on the Moon on the Apollo 11 mission. He was also a naval aviator, test pilot, and university professor. ").concat(New_Line).concat(New_Line).concat("At the age of 15, Neil Armstrong got his pilot's license. ");
            content_txt = content_txt.concat( "He fought in the Korean War where he flew fighters from aircraft carriers. At one point his plane was hit by enemy fire, but he was able to eject and was safely rescued. ");
            content_txt = content_txt.concat("Neil armstrong left his daughter's bracelet on the moon, according to the writer of the book \"First Man\", and many others. ");
        }
        else if (Astronaut_ID == Aldrin) {
            title_txt = "Buzz Aldrin";
            content_txt = "Buzz Aldrin was the 2nd man to walk on the moon. ".concat(New_Line).concat("Buzz Aldrin is an American engineer, former astronaut, and fighter pilot. As lunar module pilot on the Apollo 11 mission, he and mission commander Neil Armstrong were the first two humans to land on the Moon. ").concat(New_Line).concat(New_Line).concat("The nickname \"Buzz\" came from the way his sister said the word buzzer instead of brother. ");
            content_txt = content_txt.concat("As a fighter pilot in the Korean War, he completed 66 F-86 combat missions, destroyed two MIG's, damaged another, and earned the Distinguished Flying Cross. ");
        }
        else if (Astronaut_ID == Conrad) {
            title_txt = "Pete Conrad";
            content_txt = "Pete Conrad was the 3rd man to walk on the moon. ".concat(New_Line).concat("Charles \"Pete\" Conrad Jr. (June 2, 1930 \u2013 July 8, 1999), (Captain, USN), was an American NASA astronaut, aeronautical engineer, naval officer and aviator, test pilot, and during the Apollo 12 mission became the third man to walk on the Moon. Conrad was selected in NASA's second astronaut class. ").concat(New_Line).concat(New_Line).concat("Pete Conrad made a $500 bet with journalist Oriana Fallaci that NASA did not script astronauts' first words when they set foot on the moon. Upon first stepping onto the moon, he would say, \u201CMan, that may have been a small one for Neil, but that\u2019s a long one for me.\u201D This was a nod to Conrad's height - he was only 5'3. ");
            content_txt = content_txt.concat("Conrad later said that Oriana Fallaci never paid up.");
        }
        else if (Astronaut_ID == Bean) {
            title_txt = "Alan Bean";
            content_txt = "Alan Bean was the 4th man to walk on the moon. ".concat(New_Line).concat("Alan LaVern Bean (March 15, 1932 \u2013 May 26, 2018) was an American naval officer and naval aviator, aeronautical engineer, test pilot, and NASA astronaut; he was the fourth person to walk on the Moon. He was selected to become an astronaut by NASA in 1963 as part of Astronaut Group 3. ").concat(New_Line).concat(New_Line).concat("Alan Bean became a painter later in life. ");
        }
        else if (Astronaut_ID == Shepard) {
            title_txt = "Alan Shepard";
            content_txt = "Alan Shepard was the 5th man to walk on the moon. ".concat(New_Line).concat("Rear Admiral Alan Bartlett Shepard Jr. was an American astronaut, naval aviator, test pilot, and businessman. In 1961 he became the first American to travel into space, and in 1971 he walked on the Moon. ").concat(New_Line).concat(New_Line).concat("Alan Shepard is the only person to play golf on the Moon. ");
        }
        else if (Astronaut_ID == Mitchell) {
            title_txt = "Edgar Mitchell";
            content_txt = "Edgar Mitchell was the 6th man to walk on the moon. ".concat(New_Line).concat("Edgar Dean \"Ed\" Mitchell (September 17, 1930 \u2013 February 4, 2016) was a United States Navy officer and aviator, test pilot, aeronautical engineer, ufologist and NASA astronaut. As the Lunar Module Pilot of Apollo 14, he spent nine hours working on the lunar surface in the Fra Mauro Highlands region, making him the sixth person to walk on the Moon. ").concat(New_Line).concat(New_Line).concat("From 1965 to 1966, he attended the U.S. Air Force Aerospace Research Pilot School for certification as a test pilot, graduating first in his class. ");
            content_txt = content_txt.concat("Edgar Mitchell married former Playboy model Sheilah Ledbetter in 1989 and they divorced in 1999. ");
        }
        else if (Astronaut_ID == Scott) {
            title_txt = "David Scott";
            content_txt = "David Scott was the 7th man to walk on the moon. ".concat(New_Line).concat("David Randolph Scott (born June 6, 1932) (Col, USAF, Ret.) is a retired test pilot, U.S. Air Force officer and NASA astronaut, the seventh person to walk on the Moon. The commander of Apollo 15, Scott was selected as an astronaut as part of the third group in 1963. ").concat(New_Line).concat(New_Line).concat("David Scott was the first person to drive on the Moon. ");
        }
        else if (Astronaut_ID == Irwin) {
            title_txt = "James Irwin";
            content_txt = "James Irwin was the 8th man to walk on the moon. ".concat(New_Line).concat("James Benson \"Jim\" Irwin (March 17, 1930 \u2013 August 8, 1991) was an American astronaut. He served as Lunar Module pilot for Apollo 15, the fourth human lunar landing. He was the eighth person to walk on the Moon and the first, and youngest, of those astronauts to die. ").concat(New_Line).concat(New_Line).concat("While on the moon, Irwin's heart had developed bigeminy indicating he was having a heart attack. He was able to rest and apparently recovered during the rest of the mission. ");
        }
        else if (Astronaut_ID == Young) {
            title_txt = "John Young";
            content_txt = "John Young was the 9th man to walk on the moon. ".concat(New_Line).concat("John Watts Young was an American astronaut, naval officer and aviator, test pilot, and aeronautical engineer. He became the ninth person to walk on the Moon as Commander of the Apollo 16 mission in 1972. His previous visit to the moon was on Apollo 10, but no landing occured on that mission. ").concat(New_Line).concat(New_Line).concat("In 1969 during Apollo 10, he became the first person to fly solo around the Moon. ");
        }
        else if (Astronaut_ID == Duke) {
            title_txt = "Charles Duke";
            content_txt = "Charles Duke was the 10th man to walk on the moon. ".concat(New_Line).concat("Charles Moss \"Charlie\" Duke Jr. is an American former astronaut, retired U.S. Air Force officer and test pilot. As Lunar Module Pilot for Apollo 16 in 1972, he became the tenth and youngest person to walk on the Moon. ").concat(New_Line).concat(New_Line).concat("He served as CAPCOM (the voice of Mission Control), for Apollo 11, the first landing on the Moon. His voice became familiar to audiences around the world. ");
        }
        else if (Astronaut_ID == Cernan) {
            title_txt = "Eugene Cernan";
            content_txt = "Eugene Cernan was the 11th man to walk on the moon. ".concat(New_Line).concat("Eugene Andrew Cernan; March 14, 1934 \u2013 January 16, 2017) was an American astronaut, naval aviator, electrical engineer, aeronautical engineer, and fighter pilot. During the Apollo 17 mission, Cernan became the eleventh person to walk on the Moon. Since he re-entered the Apollo Lunar Module after Harrison Schmitt on their third and final lunar excursion, he is the last person to have walked on the Moon. He also visited the moon on Apollo 10. ").concat(New_Line).concat(New_Line).concat("Cernan wrote his daughter's initials in the lunar dust as he left the rover to return to the LEM and Earth. ");
        }
        else if (Astronaut_ID == Schmitt) {
            title_txt = "Harrison Schmitt";
            content_txt = "Harrison Schmitt was the 12th man to walk on the moon. ".concat(New_Line).concat("Harrison Hagan 'Jack' Schmitt (born July 3, 1935) is an American geologist, retired NASA astronaut, university professor, former U.S. senator from New Mexico, and the most recent living person to have walked on the Moon. He is also the last living crew member of Apollo 17. ").concat(New_Line).concat(New_Line).concat("Schmitt remains the first and only professional scientist to have flown beyond low Earth orbit and to have visited the Moon. ");
            content_txt = content_txt.concat("Schmitt became a United States Senator from New Mexico after winning the election in 1976. ");
        }
        // Overwrites whatever the menu items last put in the shared dialog before showing it.
        alertDialog.setTitle(title_txt);
        alertDialog.setMessage(content_txt);
        alertDialog.show();

    }//Outer

}
