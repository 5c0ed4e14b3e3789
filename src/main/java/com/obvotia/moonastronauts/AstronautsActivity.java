/*
 * Shows one astronaut at a time as a heading and a drawable, and on request opens a dialog with a
 * longer text about that astronaut. Each Set_ method changes three things together: the heading
 * text, the image looked up by resource name, and Astronaut_ID. AstronautInfo is reached from the
 * floating button or from Astronaut_Info, reads only Astronaut_ID to pick the title and message,
 * then reuses the one AlertDialog built in onCreate. onCreate must have run before any Set_ or
 * info call, since the views and the dialog are assigned there.
 */
package com.obvotia.moonastronauts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AstronautsActivity extends AppCompatActivity {

    TextView Heading_TextView;
    /**
     * Appended after each description in AstronautInfo, so most messages end with a line break.
     */
    String New_Line = "\n";
    String Second_Power = "\u00b2";
    ImageView Astronaut_Image;
    AlertDialog alertDialog;

    /**
     * These constants give the index each Set_ method stores in Astronaut_ID and AstronautInfo
     * compares against.
     */
    int Collins = 0;
    /**
     * Each constant must stay distinct from the others, because AstronautInfo picks its branch by
     * comparing Astronaut_ID against these fields one after another; the fields are not final, so
     * their values are read at the time of each comparison.
     */
    int Borman = 1;
    int Lovell = 2;
    int Anders = 3;
    int Stafford = 4;
    int Gordon = 5;
    int Swigert = 6;
    int Haise = 7;
    int Roosa = 8;
    int Worden = 9;
    int Mattingly = 10;
    int Evans = 11;
    /**
     * Starts at Collins (0) so that pressing the info button before any selection opens the first
     * branch rather than an empty dialog.
     */
    int Astronaut_ID = Collins;

    /**
     * Resolves a resource by its name and type, such as "collins" and "drawable", inside this
     * app's package; Resources.getIdentifier returns 0 when no such resource exists, so a name
     * without a matching drawable yields 0 instead of an exception.
     */
    public static int getResourceId(Context context, String pVariableName, String pResourcename) {
        return context.getResources().getIdentifier(pVariableName, pResourcename, context.getPackageName());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astronauts);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what makes getSupportActionBar below
        // return it rather than null.
        setSupportActionBar(toolbar);
        FloatingActionButton fab = findViewById(R.id.fab);
        // The floating button and Astronaut_Info both end in AstronautInfo, so the two entry
        // points always show the same dialog for the current Astronaut_ID.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AstronautInfo();
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Heading_TextView = findViewById(R.id.heading);
        Astronaut_Image = findViewById(R.id.image);
        // The first screen shows the same image as Set_Armstrong, matching the starting
        // Astronaut_ID of Collins, so the info button is consistent before any selection.
        String image_name = "collins";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);

        // One dialog is created here and kept for the activity's life; AstronautInfo only replaces
        // its title and message before each show, so these empty values are placeholders.
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("");
        alertDialog.setMessage("");
        // The single neutral button only dismisses, leaving the dialog object ready to be shown
        // again.
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    public void Set_Armstrong(View view) {
        // The method name and the shown name differ; the pairing that matters is the Collins ID
        // here with the Collins branch below.
        Heading_TextView.setText("Michael Collins");
        String image_name = "collins";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        Astronaut_ID = Collins;
    }

    /**
     * Follows the same three steps as every Set_ method; the View parameter is not read and only
     * lets the method serve as a click handler.
     */
    public void Set_Aldrin(View view) {
        Heading_TextView.setText("Frank Borman");
        // The string must match a drawable name exactly, since getResourceId looks it up by name
        // at run time rather than through a generated R constant.
        String image_name = "borman";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        // Borman is 1, so after this call AstronautInfo takes its second branch.
        Astronaut_ID = Borman;
    }

    public void Set_Conrad(View view) {
        Heading_TextView.setText("Jim Lovell");
        String image_name = "lovell";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        // Lovell is 2; the heading, image and ID here must be changed together, or the dialog
        // would describe a different astronaut from the one on screen.
        Astronaut_ID = Lovell;
    }

    public void Set_Bean(View view) {
        Heading_TextView.setText("Bill Anders");
        String image_name = "anders";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        Astronaut_ID = Anders;
    }

    public void Set_Shepard(View view) {
        Heading_TextView.setText("Tom Stafford");
        String image_name = "stafford";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        // Stafford is 4, selecting the fifth branch, whose text holds its own blank line between
        // paragraphs.
        Astronaut_ID = Stafford;
    }

    public void Set_Mitchell(View view) {
        Heading_TextView.setText("Dick Gordon");
        String image_name = "gordon";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        Astronaut_ID = Gordon;
    }

    public void Set_Scott(View view) {
        Heading_TextView.setText("Jack Swigert");
        String image_name = "swigert";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        // Swigert is 6, which selects the branch whose message puts New_Line in the middle rather
        // than at the end.
        Astronaut_ID = Swigert;
    }

    public void Set_Irwin(View view) {
        Heading_TextView.setText("Fred Haise");
        String image_name = "haise";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        Astronaut_ID = Haise;
    }

    public void Set_Young(View view) {
        Heading_TextView.setText("Stu Roosa");
        String image_name = "roosa";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        Astronaut_ID = Roosa;
    }

    public void Set_Duke(View view) {
        Heading_TextView.setText("Al Worden");
        String image_name = "worden";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        Astronaut_ID = Worden;
    }

    public void Set_Cernan(View view) {
        Heading_TextView.setText("Ken Mattingly");
        String image_name = "mattingly";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        Astronaut_ID = Mattingly;
    }

    public void Set_Schmitt(View view) {
        Heading_TextView.setText("Ron Evans");
        String image_name = "evans";
        int resID = getResourceId(this, image_name, "drawable");
        Astronaut_Image.setImageResource(resID);
        // Evans is 11, the highest constant and the last branch before the fallback.
        Astronaut_ID = Evans;
    }

    /**
     * Takes a View so it can be bound as a click handler, and simply forwards to AstronautInfo.
     */
    public void Astronaut_Info(View view) {
        AstronautInfo();
    }

    /**
     * Builds the dialog's title and message from Astronaut_ID through an else-if chain; with the
     * twelve constants 0 to 11, exactly one branch matches, and any other value reaches the final
     * else and shows a dialog with an empty title and message.
     */
    public void AstronautInfo(){
        String Astronaut_Info_String = "";
        String Astronaut_Name_String = "";

        if (Astronaut_ID == Collins) {
            Astronaut_Name_String = "Michael Collins";
            // Each description ends with New_Line plus an empty string, adding one trailing line
            // break after the text.
            Astronaut_Info_String = "Michael Collins (born October 31, 1930) (" +
                    "major general, USAF) is an American former astronaut and test pilot." +
                    " Selected as part of the third group of " +
                    "fourteen astronauts in 1963, he flew into space twice. His first spaceflight was on Gemini 10, in which he and Command " +
                    "Pilot John Young performed orbital rendezvous with two different spacecraft and undertook two extravehicular activities " +
                    "(EVAs, also known as spacewalks). His second spaceflight was as the Command Module Pilot for Apollo 11. " +
                    "While he stayed in orbit around the Moon, Neil Armstrong and Buzz Aldrin left in the lunar module to make the first manned landing on its surface. " +
                    New_Line + "";
        } else if (Astronaut_ID == Borman) {
            Astronaut_Name_String = "Frank Borman";
            Astronaut_Info_String =
                    "Frank Frederick Borman II, is a retired United States Air Force pilot, aeronautical engineer, " +
                            "test pilot, and NASA astronaut, and the Commander of Apollo 8, the first mission to fly around the Moon, together " +
                            "with crew mates Jim Lovell and Bill Anders, the first of 24 humans to do so. " +
                            New_Line + "";
        } else if (Astronaut_ID == Lovell) {
            Astronaut_Name_String = "Jim Lovell";
            Astronaut_Info_String = "James Arthur Lovell Jr. is a former NASA astronaut, Naval Aviator, and retired Navy captain. Lovell is " +
                    "known for being the commander of the ill-fated Apollo 13 mission, which suffered a critical failure en route to the Moon " +
                    "but was brought back safely to Earth through the efforts of the crew and mission control. Jim Lovell visited the moon twice." +
                    " In addition to the Apollo 13 mission, he also orbited the Moon on Apollo 8. " +
                    New_Line + "";
        } else if (Astronaut_ID == Anders) {
            Astronaut_Name_String = "Bill Anders";
            Astronaut_Info_String =
                    "William Alison Anders (born October 17, 1933), is a retired United States Air Force Major " +
                            "general, " +
                            "former electrical engineer, nuclear engineer, NASA astronaut, and businessman. He is known for being one of the " +
                            "first three persons to leave low Earth orbit and travel to the Moon in Apollo 8 along with fellow astronauts Frank Borman and Jim Lovell " +
                            "as well as for photographing the iconic image, Earthrise. " +
                            New_Line + "";
        } else if (Astronaut_ID == Stafford) {
            Astronaut_Name_String = "Tom Stafford";
            // The embedded "\n" "\n" pair makes a blank line between this text's two paragraphs.
            Astronaut_Info_String = "Thomas Patten Stafford (born September 17, 1930; Lt Gen, USAF, Ret.) is an American former Air Force officer, " +
                    "test pilot, and NASA astronaut.\n" +
                    "\n" +
                    "After graduating from the United States Naval Academy, Stafford commissioned in the United States Air Force, flying " +
                    "the F-86 Sabre prior becoming a test pilot. He was selected to become an astronaut in 1962, and flew aboard Gemini 6A and Gemini 9. In 1969, " +
                    "Stafford was the Commander of Apollo 10, the second manned mission to orbit the Moon and the first to fly a Lunar " +
                    "Module in lunar orbit, descending to an altitude of nine miles. " +
                    New_Line + "";
        } else if (Astronaut_ID == Gordon) {
            Astronaut_Name_String = "Dick Gordon";
            Astronaut_Info_String = "Richard Francis Gordon Jr. was an American naval officer and aviator, " +
                    "chemist, test pilot, and NASA astronaut. He was one of only 24 people to have flown to the Moon, as the Command Module Pilot for the " +
                    "Apollo 12 mission. He also flew in space in 1966 as the Pilot of the Gemini 11 mission. " +
                    New_Line + "";
        } else if (Astronaut_ID == Swigert) {
            Astronaut_Name_String = "Jack Swigert";
            // Unlike the other branches, New_Line here separates two sentences, and the message
            // ends with a space, not a line break.
            Astronaut_Info_String = "John Leonard \"Jack\" Swigert Jr. (August 30, 1931 \u2013 December 27, 1982)" +
                    " was an American test pilot, mechanical and aerospace " +
                    "engineer, United States Air Force pilot, and NASA astronaut. He was one of twenty-four astronauts who have flown to the Moon. " +
                    New_Line + "Swigert was one of three astronauts aboard the Apollo 13 moon mission launched April 11, 1970. ";
        } else if (Astronaut_ID == Haise) {
            Astronaut_Name_String = "Fred Haise";
            Astronaut_Info_String = "Fred Wallace Haise Jr. is an American former NASA astronaut, fighter pilot with the U.S. Marine Corps and the U.S. Air Force and test pilot. He is one of only 24 people to have flown to the Moon, having flown as Lunar Module Pilot on Apollo 13. " +
                    New_Line + "";
        } else if (Astronaut_ID == Roosa) {
            Astronaut_Name_String = "Stu Roosa";
            Astronaut_Info_String = "Stuart Allen \"Stu\" Roosa, Col., USAF, " +
                    "was an American aeronautical engineer, United States Air Force pilot, test pilot, and NASA astronaut, who was the Command Module Pilot for the " +
                    "Apollo 14 mission. The mission lasted from January 31 to February 9, 1971 and was the third mission to land astronauts on the Moon. " +
                    New_Line + "";
        } else if (Astronaut_ID == Worden) {
            Astronaut_Name_String = "Al Worden";
            Astronaut_Info_String = "Alfred Merrill \"Al\" Worden, is an " +
                    "American astronaut and engineer who was the Command Module Pilot for the Apollo 15 lunar mission in 1971. He is one of only " +
                    "24 people to have flown to the Moon. " +
                    New_Line + "";
        } else if (Astronaut_ID == Mattingly) {
            Astronaut_Name_String = "Ken Mattingly";
            Astronaut_Info_String = "Thomas Kenneth " +
                    "Mattingly II, better known as Ken Mattingly, is a former American naval officer and aviator, aeronautical engineer, test " +
                    "pilot, Rear Admiral in the United States Navy and astronaut who flew on the Apollo 16, STS-4 and STS-51-C missions. " +
                    New_Line + "";
        } else if (Astronaut_ID == Evans) {
            Astronaut_Name_String = "Ron Evans";
            Astronaut_Info_String = "Ronald Ellwin Evans Jr." +
                    " (November 10, 1933 \u2013 April 7, 1990), (Capt, USN), " +
                    "was an American naval officer and aviator, electrical engineer, aeronautical engineer, and NASA astronaut, also one of only 24 people to have flown to the Moon.\n" +
                    "\n" +
                    "Evans was selected as an astronaut by NASA as part of Astronaut Group 5 in 1966 and made his first and " +
                    "only flight into space as Command Module Pilot aboard Apollo 17 in 1972, the last manned mission to the Moon to date, " +
                    "with Commander Eugene Cernan and Lunar Module Pilot Harrison Schmitt. " +
                    New_Line + "";
        } else {
            // Reached only if Astronaut_ID holds a value that none of the constants equals.
            Astronaut_Name_String = "";
            Astronaut_Info_String = "";
        }

        // Title and message are set on the same dialog each time before show, so opening it again
        // after another Set_ call shows the newly selected text.
        alertDialog.setTitle(Astronaut_Name_String);
        alertDialog.setMessage(Astronaut_Info_String);
        alertDialog.show();
    }


}
