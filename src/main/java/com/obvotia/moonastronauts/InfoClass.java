/*
 * Builds fixed display text with static methods that keep no state, so each call assembles a fresh
 * String from scratch. Moon_Astronauts_String returns three paragraphs about who went to the Moon.
 * Get_MoonString returns several paragraphs of Moon facts and then appends the output of
 * Moon_Space_Missions as its last section, so that method's text appears both alone and inside
 * Get_MoonString. Paragraphs are separated by two "\n" appends, giving one blank line between
 * them.
 */
package com.obvotia.moonastronauts;

public class InfoClass {

    public static String Moon_Astronauts_String() {
        String Moon_Astronauts_String = "";

        // Each sentence ends with a trailing space, so appending the next sentence reads as
        // continuous prose without adding separators.
        Moon_Astronauts_String += "There have been 24 people in total who have visited the moon. ";

        Moon_Astronauts_String += "\n";
        Moon_Astronauts_String += "\n";

        Moon_Astronauts_String += "Only 12 people, however, have walked on the moon and they are: ";

        // Names are joined with ", " and the last ends with ". ", so adding or removing a name
        // means keeping that final period on the last entry.
        Moon_Astronauts_String += "Neil Armstrong, " +
                "Buzz Aldrin, " +
                "Alan Bean, " +
                "Eugene Cernan, " +
                "Pete Conrad, " +
                "Charles Duke, " +
                "James Irwin, " +
                "Edgar Mitchell, " +
                "Harrison Schmitt, " +
                "David Scott, " +
                "Alan Shepard, " +
                "John Young. ";

        Moon_Astronauts_String += "\n";
        Moon_Astronauts_String += "\n";

        Moon_Astronauts_String += "The 12 people that have visited the moon but did not land on it are: ";

        // Same ", " and final ". " pattern; some literals hold two names, which makes no
        // difference to the joined result.
        Moon_Astronauts_String += "Frank Borman, " +
                "Jim Lovell, Bill Anders, " +
                "Tom Stafford, " +
                "Michael Collins, Dick Gordon, " +
                "Jack Swigert, Fred Haise, " +
                "Stu Roosa, Al Worden, " +
                "Ken Mattingly, Ron Evans. ";

        Moon_Astronauts_String += "\n";
        Moon_Astronauts_String += "\n";

        // The last paragraph has no trailing newline, so text appended by a caller would follow
        // directly after the final space.
        Moon_Astronauts_String += "Three astronauts visited the moon twice: John Young, Eugene Cernan, and Jim Lovell. ";

        return Moon_Astronauts_String;
    }


    /**
     * Builds five themed paragraphs before the missions section; within the core paragraph, single
     * "\n" appends put sentences on their own lines without a blank line, unlike the double breaks
     * between paragraphs.
     */
    public static String Get_MoonString() {
        String MoonString = "";

        MoonString += "The Moon has been walked on by humans. ";
        MoonString += "The Moon is Earth's only permanent natural satellite. It is the fifth-largest natural satellite in the Solar System. ";
        MoonString += "It is the second-densest satellite among those whose densities are known (after Jupiter's satellite Io). ";
        MoonString += "The Moon\u2019s diameter is 2,160 miles (3,476 km). ";
        MoonString += "The average distance of the Moon from the Earth is 238,900 mi (384,400 km). ";
        MoonString += "The Moon is in synchronous rotation with Earth, always showing the same face. ";
        MoonString += "It is the second-brightest regularly visible celestial object in Earth's sky. ";
        MoonString += "Temperatures on the moon range from 253\u00b0 F to -387\u00b0 F (or 123\u00b0 C to -233\u00b0 C). ";
        MoonString += "The Moon\u2019s gravity is 1/6 that of Earth. ";
        MoonString += "The Moon's gravitational influence produces the ocean tides, and body tides. ";
        MoonString += "The Moon was created, according to a popular theory among scientists, when Earth was involved in a major collision with an object over 1000 km across that ejected a lot of material from the surface of Earth. This material eventually combined to form our Moon. ";

        MoonString += "\n";
        MoonString += "\n";

        MoonString += "The Moon has a core, mantle, and crust. ";
        // Single breaks put the core, mantle and crust sentences on separate lines; the
        // composition sentences after the last break share one line.
        MoonString += "\n";
        MoonString += "The moon probably has a very small core, just 1 to 2 percent of the moon's mass and roughly 420 miles (680 km) wide. It likely consists mostly of iron, but may also contain large amounts of sulfur and other elements. ";
        MoonString += "\n";
        MoonString += "Its rocky mantle is about 825 miles (1,330 km) thick and made up of dense rocks rich in iron and magnesium. ";
        MoonString += "\n";
        MoonString += "The crust on top averages some 42 miles (70 km) deep. ";
        MoonString += "\n";

        MoonString += "The average composition of the lunar surface by weight is roughly 43 percent oxygen, 20 percent silicon, 19 percent magnesium, 10 percent iron, 3 percent calcium, 3 percent aluminum, 0.42 percent chromium, 0.18 percent titanium and 0.12 percent manganese. ";
        MoonString += "Orbiters have found traces of water on the lunar surface that may have originated from deep underground. ";

        MoonString += "\n";
        MoonString += "\n";

        MoonString += "Lunar dust is unhealthy for humans. ";
        MoonString += "It is fine like powder, but sharp like glass. ";
        MoonString += "Lunar dust is made of sharp, abrasive and nasty particles (one being silicate). ";
        MoonString += "Research shows that lunar soil simulants can destroy lung and brain cells after long-term exposure. ";
        MoonString += "The \"lunar hay fever\", as NASA astronaut Harrison Schmitt described it during the Apollo 17 mission created symptoms in all 12 people who have stepped on the Moon (From sneezing to nasal congestion). ";
        MoonString += "In some cases it took days for the reactions to fade. ";
        MoonString += "Inside the spacecraft, the dust smelt like burnt gunpowder. ";
        MoonString += "On the Moon, the dust is so abrasive that it ate away layers of spacesuit boots and destroyed the vacuum seals of Apollo sample containers. ";

        MoonString += "\n";
        MoonString += "\n";

        MoonString += "There is a newly discovered crater beneath the Moon\u2019s surface that scientists think could one day house a lunar colony. ";
        MoonString += "The crater is 50km (31 miles) long and 100m (328 feet) wide. ";
        MoonString += "The crater, which is located beneath a region of volcanic domes known as the Marius Hills, may be a subterranean lava tube created by volcanic activity some 3.5 billion years ago. ";
        MoonString += "The crater will offer a future lunar colony protection from the moon\u2019s extreme temperatures and cosmic radiation that bombards its surface. ";

        MoonString += "\n";
        MoonString += "\n";

        MoonString += "The Soviet Union's Luna programme was the first to reach the Moon with unmanned spacecraft in 1959. ";
        // A single break here starts the next sentence on a new line within the same paragraph.
        MoonString += "\n";
        MoonString += "The United States' NASA Apollo program achieved the only manned missions to date, beginning with the first manned lunar orbiting mission by Apollo 8 in 1968, and six manned lunar landings between 1969 and 1972, with the first being Apollo 11. ";
        MoonString += "Neil Armstrong was the first man to walk on the moon. ";
        // These two breaks separate the facts from the appended missions text, which starts with
        // its own heading sentence.
        MoonString += "\n";
        MoonString += "\n";

        // Calls Moon_Space_Missions on every call; its text is constant, so Get_MoonString always
        // ends with the same missions section.
        MoonString += Moon_Space_Missions();

        return MoonString;

    }


    /**
     * Public on its own as well as used by Get_MoonString; its items are separated by blank lines
     * and the last one has no trailing newline, so the combined text ends on that sentence.
     */
    public static String Moon_Space_Missions(){
        String Moon_Missions_String = "";

        Moon_Missions_String += "Here are some future missions to the moon: ";
        Moon_Missions_String += "\n";
        Moon_Missions_String += "\n";

        Moon_Missions_String += "In 2020 Chang\u2019e 6, another Chinese mission to the Moon, will launch. It\u2019s not clear what this mission will do. ";
        Moon_Missions_String += "\n";
        Moon_Missions_String += "\n";
        Moon_Missions_String += "2021 is the earliest date for NASA\u2019s Orion spacecraft to launch with a crew for the first time on a mission to lunar orbit and back. The target is between 2021 and 2023 for this mission. ";
        Moon_Missions_String += "\n";
        Moon_Missions_String += "\n";
        Moon_Missions_String += "Around the early 2030's China and Russia have tentative proposals to land people on the Moon. ";

        return Moon_Missions_String;
    }


}
