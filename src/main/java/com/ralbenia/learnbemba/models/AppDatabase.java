/*
 * Holds the app's Room database of categories and phrases as one shared instance and fills it with
 * starter content the first time the database file is created. getInstance builds the database
 * lazily and stores it in the static instance field. Building it registers roomCallback, whose
 * onCreate starts PopulateDbAsyncTask with that same instance. The task then inserts every
 * category, followed by its phrases, through the two DAOs on a background thread. The seeding
 * therefore depends on instance already being assigned when onCreate fires.
 */
package com.ralbenia.learnbemba.models;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Both entity classes are listed here, so Room generates tables for both. Because the version is 1
 * and the builder below uses fallbackToDestructiveMigration, raising the version without a
 * migration drops and recreates the tables instead of throwing. exportSchema is off, so no schema
 * file is written at build time.
 */
@Database(entities = {Category.class, Phrase.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // This is the single shared database. getInstance writes it under the class lock, and the
    // onCreate callback reads it to hand the DAOs to the seeding task.
    private static AppDatabase instance;

    // Room's generated subclass implements these accessors. The seeding task calls both once, in
    // its constructor.
    public abstract CategoryDao categoryDao();
    public abstract PhraseDao phraseDao();


    // The method is synchronized, so two threads racing on the first call cannot each build a
    // separate database. Passing the application context keeps the singleton from holding on to
    // whatever Activity or Service made the first call.
    public static synchronized AppDatabase getInstance(Context context){
        // Only the first call builds the database. Every later call returns the cached object,
        // whatever context it passes.
        if (instance == null){
            // The file name fixes which database file is opened. Using a different name opens a
            // new, empty file, which runs onCreate and seeds it again. Room opens the file lazily,
            // on first access, so build() returns before any callback fires and the assignment
            // here completes first.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                    "app_db_v8").fallbackToDestructiveMigration()
                    .addCallback(roomCallback)
                    .build();
        }
        return instance;
    }

    // Room calls onCreate only when the database file is first created, not on every open. As a
    // result, the seed rows are inserted once per file and not again on later launches.
    private static RoomDatabase.Callback roomCallback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            // Seeding runs on an AsyncTask rather than inline, so the inserts leave the thread
            // that triggered the first database access. instance is non-null at this point: Room
            // opens the database lazily, and that happens only after getInstance has stored the
            // built object. Calling this code through some path that opens the database before
            // that assignment would pass null and fail in the task's constructor.
            new PopulateDbAsyncTask(instance).execute();
        }
    };


    // The task takes no input, reports no progress and returns no result, so all three type
    // parameters are Void.
    private static class PopulateDbAsyncTask extends AsyncTask<Void, Void, Void>{
        /**
         * These DAOs are fetched once in the constructor, on the calling thread, and then used
         * from doInBackground on the background thread.
         */
        private CategoryDao categoryDao;
      private  PhraseDao phraseDao;


        /**
         * db must be non-null, because both DAOs are read from it immediately.
         */
        private PopulateDbAsyncTask(AppDatabase db){
            categoryDao = db.categoryDao();
            phraseDao = db.phraseDao();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Fifteen categories get explicit numbers 1 to 15, each with a display title and a
            // lowercase, underscore-joined key.
            categoryDao.insert(new Category(1, "Greetings", "greetings"));
            categoryDao.insert(new Category(2, "Basic Conversation", "basic_conversation"));
            categoryDao.insert(new Category(3, "Numbers", "numbers"));
            categoryDao.insert(new Category(4, "Time and Date", "time_date"));
            categoryDao.insert(new Category(5, "Directions and Places", "directions_places"));
            categoryDao.insert(new Category(6, "Transportation", "transportation"));
            categoryDao.insert(new Category(7, "Accommodation", "accommodation"));
            categoryDao.insert(new Category(8, "Eating", "eating"));
            categoryDao.insert(new Category(9, "Shopping", "shopping"));
            categoryDao.insert(new Category(10, "Colors", "colors"));
            categoryDao.insert(new Category(11, "Family", "family"));
            categoryDao.insert(new Category(12, "Dating", "dating"));
            categoryDao.insert(new Category(13,"Emergency", "emergency"));
            categoryDao.insert(new Category(14,"Body Parts", "body_parts"));
            categoryDao.insert(new Category(15,"Sickness", "sickness"));


            // Block 1 of the phrases, with 14 entries. Each Phrase gets a number, an English text,
            // a Bemba text and a lowercase, underscore-joined key built from the English.
            phraseDao.insert(new Phrase(1,"Hello", "Shani", "hello"));
            phraseDao.insert(new Phrase(1, "Welcome", "Mwaiseni", "welcome"));
            phraseDao.insert(new Phrase(1, "How are you?", "Muli shani", "how_are_you"));
            phraseDao.insert(new Phrase(1, "I'm fine thanks", "Ndifye bwino mukwai", "im_fine_thanks"));
            phraseDao.insert(new Phrase(1, "Good Morning","Mwashibukeni", "good_morning"));
            phraseDao.insert(new Phrase(1, "Good Evening", "Ichungulopo mukwai", "good_evening"));
            phraseDao.insert(new Phrase(1, "Good night", "Sendamenipo", "good_night"));
            phraseDao.insert(new Phrase(1, "Goodbye!", "Shalenipo!", "goodbye"));
            phraseDao.insert(new Phrase(1, "Have a good journey!","Mwende bwino!", "have_a_good_journey"));
            phraseDao.insert(new Phrase(1, "What is your name?", "Niwebo nani ishina?", "what_is_your_name"));
            phraseDao.insert(new Phrase(1, "My name is ...", "Ninebo ...", "my_name_is"));
            phraseDao.insert(new Phrase(1, "What about you?", "Nga iwe?", "what_about_you"));
            phraseDao.insert(new Phrase(1, "See you later", "Twalamonana", "see_you_later"));
            phraseDao.insert(new Phrase(1, "It's been a while", "Chali kale", "its_been_a_while"));


            // Block 2, with 12 entries: yes/no, thanks and comprehension phrases.
            phraseDao.insert(new Phrase(2, "Yes", "Emukwai", "yes"));
            phraseDao.insert(new Phrase(2, "No", "Awe", "no"));
            phraseDao.insert(new Phrase(2, "Thank you", "Natotela", "thank_you"));
            phraseDao.insert(new Phrase(2, "Thank you very much", "Natotela sana", "thank_you_very_much"));
            phraseDao.insert(new Phrase(2, "I don't understand", "Nshumfwikishe", "i_dont_understand"));
            phraseDao.insert(new Phrase(2, "I understand", "Naumfwa", "i_understand"));
            phraseDao.insert(new Phrase(2, "Please speak more slowly", "Landeni panono panono", "please_speak_more_slowly"));
            phraseDao.insert(new Phrase(2, "Please say that again", "Bwekeshenipo mukwai", "please_say_that_again"));
            phraseDao.insert(new Phrase(2, "Can you speak english","Walishiba ukulanda ichisungu?", "can_you_speak_english"));
            phraseDao.insert(new Phrase(2, "No problem", "Tapali ubwafya", "no_problem"));
            phraseDao.insert(new Phrase(2, "What?", "Ati?", "what"));
            phraseDao.insert(new Phrase(2, "Who?", "Nani?", "who"));


            // Block 3 lists the numbers one through ten, one row each, in ascending order.
            phraseDao.insert(new Phrase(3, "One", "Kamo", "one"));
            phraseDao.insert(new Phrase(3, "Two", "Tubili", "two"));
            phraseDao.insert(new Phrase(3, "Three", "Tutatu", "three"));
            phraseDao.insert(new Phrase(3, "Four", "Cine", "four"));
            phraseDao.insert(new Phrase(3, "Five", "Cisano", "five"));
            phraseDao.insert(new Phrase(3, "Six", "Mutanda", "six"));
            phraseDao.insert(new Phrase(3, "Seven", "Cine lubali", "seven"));
            phraseDao.insert(new Phrase(3, "Eight", "Cine konse konse", "eight"));
            phraseDao.insert(new Phrase(3, "Nine", "Pabula", "nine"));
            phraseDao.insert(new Phrase(3, "Ten", "Ikumi", "ten"));

            // Block 4 is the largest at 30 rows. It covers time words, then the weekdays from
            // Sunday, then the months from January.
            phraseDao.insert(new Phrase(4, "What time is it?", "Ninshita nshi?", "what_time_is_it"));
            phraseDao.insert(new Phrase(4, "Now", "Nomba", "now"));
            phraseDao.insert(new Phrase(4, "Soon", "Nombaline", "soon"));
            phraseDao.insert(new Phrase(4, "Morning", "Akachelo", "morning"));
            phraseDao.insert(new Phrase(4, "Afternoon", "Akasuba", "afternoon"));
            phraseDao.insert(new Phrase(4, "Night", "Ubushiku", "night"));
            phraseDao.insert(new Phrase(4, "Today", "Lelo", "today"));
            phraseDao.insert(new Phrase(4, "Tomorrow", "Mailo", "tomorrow"));
            phraseDao.insert(new Phrase(4, "This Week","Uno mulungu", "this_week"));
            phraseDao.insert(new Phrase(4, "Last week","Uyu mulungu wapwile", "last_week"));
            phraseDao.insert(new Phrase(4, "Next week", "Uyu mulungu uleisa", "next_week"));
            phraseDao.insert(new Phrase(4, "Sunday","Pa sondo", "sunday"));
            phraseDao.insert(new Phrase(4, "Monday", "Pali cimo", "monday"));
            phraseDao.insert(new Phrase(4, "Tuesday","Pali cibili", "tuesday"));
            phraseDao.insert(new Phrase(4, "Wednesday", "Pali citatu", "wednesday"));
            phraseDao.insert(new Phrase(4, "Thursday", "Pali cine", "thursday"));
            phraseDao.insert(new Phrase(4, "Friday", "Pali cisano", "friday"));
            phraseDao.insert(new Phrase(4, "Saturday", "Pa cibelushi", "saturday"));
            phraseDao.insert(new Phrase(4, "January", "Akabengele kanono", "january"));
            phraseDao.insert(new Phrase(4, "February", "Akabengele kakalamba", "february"));
            phraseDao.insert(new Phrase(4, "March", "Kutumpu", "march"));
            phraseDao.insert(new Phrase(4, "April", "Shinde", "april"));
            phraseDao.insert(new Phrase(4, "May", "Akapepo kanono", "may"));
            phraseDao.insert(new Phrase(4, "June", "Akapepo kakalamba", "june"));
            phraseDao.insert(new Phrase(4, "July", "Cikungulu pepo", "july"));
            phraseDao.insert(new Phrase(4, "August", "Kasakantoboo", "august"));
            phraseDao.insert(new Phrase(4, "September", "Ulusuba lunono", "september"));
            phraseDao.insert(new Phrase(4, "October", "Lusuba lukalamba", "october"));
            phraseDao.insert(new Phrase(4, "November", "Chinshikubili", "november"));
            phraseDao.insert(new Phrase(4, "December", "Mupundu-milimo", "december"));

            // Block 5, with 12 entries: "where is", places, left/right turns and the four compass
            // directions.
            phraseDao.insert(new Phrase(5, "Where is ...?", "Nikwisa ku ...?", "where_is"));
            phraseDao.insert(new Phrase(5, "Hotels", "Amayanda yabeni", "hotels"));
            phraseDao.insert(new Phrase(5, "Bars", "Ifikulwa fya bwalwa", "bars"));
            phraseDao.insert(new Phrase(5, "Street", "Mumusebo", "street"));
            phraseDao.insert(new Phrase(5, "Left", "Ukuso", "left"));
            phraseDao.insert(new Phrase(5, "Right","Ukulyo", "right"));
            phraseDao.insert(new Phrase(5, "Turn left", "Pilibukila ku kuso", "turn_left"));
            phraseDao.insert(new Phrase(5, "Turn Right", "Pilibukila ku kulyo", "turn_right"));
            phraseDao.insert(new Phrase(5, "North", "Akabanga", "north"));
            phraseDao.insert(new Phrase(5, "South", "Amasamba", "south"));
            phraseDao.insert(new Phrase(5, "East", "Akapinda ka kukulyo", "east"));
            phraseDao.insert(new Phrase(5, "West", "Akapinda ka kukuso", "west"));

            // Block 6 is the smallest block, with 6 entries.
            phraseDao.insert(new Phrase(6, "Where is the bus station?", "Nikwisa bakwela ama bus?", "where_is_the_bus_station"));
            phraseDao.insert(new Phrase(6, "How much to town?", "Shinga pa town?", "how_much_to_town"));
            phraseDao.insert(new Phrase(6, "I'm dropping off!", "Ndeshala!", "im_dropping_off"));
            phraseDao.insert(new Phrase(6, "I'm lost", "Ninduba", "im_lost"));
            phraseDao.insert(new Phrase(6, "Car", "Motoka", "car"));
            phraseDao.insert(new Phrase(6, "Bicycle", "Injinga", "bicycle"));

            // Block 7, with 18 entries.
            phraseDao.insert(new Phrase(7, "Hotel", "Ing'ada ya beni", "hotel"));
            phraseDao.insert(new Phrase(7, "I'm looking for a place to sleep","Ndefwaya ukwakulala", "im_looking_for_a_place_to_sleep"));
            phraseDao.insert(new Phrase(7, "Are there rooms available?", "Namukwata Incende?", "are_there_rooms_available"));
            phraseDao.insert(new Phrase(7, "At what time is breakfast served?","Icakulya calucelo ninshita nshi?", "at_what_time_is_breakfast_served"));
            phraseDao.insert(new Phrase(7, "This suitcase is heavy", "Ici cipe nacifina", "this_suitcase_is_heavy"));
            phraseDao.insert(new Phrase(7, "My key please","Mpeniko Ulufungulo, mukwai", "my_key_please"));
            phraseDao.insert(new Phrase(7, "Any messages?", "Kuliko abashileko amashiwi?", "any_messages"));
            phraseDao.insert(new Phrase(7, "Where is the bar?",  "Kung'anda yabwala nikwisa?", "where_is_the_bar"));
            phraseDao.insert(new Phrase(7, "Where is the restaurant?","Kung\u2019anda ya malila nikwisa?", "where_is_the_restaurant"));
            phraseDao.insert(new Phrase(7, "I want a towel", "Ndefwayako taulo", "i_want_a_towel"));
            phraseDao.insert(new Phrase(7, "Please, do not disturb","Mwincilinganya, mukwai", "please_do_not_disturb"));
            // The Bemba text is stored exactly as written, including its trailing space.
            phraseDao.insert(new Phrase(7, "Come in", "Ingileni ", "come_in"));
            phraseDao.insert(new Phrase(7, "Wait", "Loleleni", "wait"));
            phraseDao.insert(new Phrase(7, "This is not working", "Ici tacilebomba", "this_is_not_working"));
            phraseDao.insert(new Phrase(7, "Something is not working","Pali icishilebomba", "something_is_not_working"));
            phraseDao.insert(new Phrase(7, "I want the manager","Ndefwaya abakalamba ba ncito", "i_want_the_manager"));
            phraseDao.insert(new Phrase(7, "Can you call a cab for me?", "Kuti mwanjitilako motoka?", "can_you_call_a_cab_for_me"));
            phraseDao.insert(new Phrase(7, "I will come back in 3 hours","Nalabwela mu nsa shitatu", "i_will_come_backin_3_hours"));

            // Block 8, with 11 entries: a request phrase, meal phrases and single food words.
            phraseDao.insert(new Phrase(8, "Can I have ...?", "Kuti mwampelako ...?", "can_i_have"));
            phraseDao.insert(new Phrase(8, "I have finished", "Napwisha", "i_have_finished"));
            phraseDao.insert(new Phrase(8, "The meal was very good","Icakulya caciwama", "the_meal_was_very_good"));
            phraseDao.insert(new Phrase(8, "Chicken", "Inkonko", "chicken"));
            phraseDao.insert(new Phrase(8, "Eggs", "Amani", "eggs"));
            phraseDao.insert(new Phrase(8, "Fish", "Isabi", "fish"));
            phraseDao.insert(new Phrase(8, "Rice", "Umupunga", "rice"));
            phraseDao.insert(new Phrase(8, "Beans", "Cilemba", "beans"));
            phraseDao.insert(new Phrase(8, "Bread", "Umukate", "bread"));
            phraseDao.insert(new Phrase(8, "Water", "Amenshi", "water"));
            phraseDao.insert(new Phrase(8, "Salt", "Umucele", "salt"));

            // Block 9, with 17 entries: shopping phrases, then item names.
            phraseDao.insert(new Phrase(9, "Market", "Maliketi", "market"));
            phraseDao.insert(new Phrase(9, "Money", "Indalama", "money"));
            phraseDao.insert(new Phrase(9, "Price", "Umutengo", "price"));
            phraseDao.insert(new Phrase(9, "How much is this?", "Nishinga?", "how_much_is_this"));
            phraseDao.insert(new Phrase(9, "I want to buy", "Ndefwaya ukushita","i_want_to_buy"));
            phraseDao.insert(new Phrase(9, "Too expensive", "Umutengo wakulisha","too_expensive"));
            phraseDao.insert(new Phrase(9, "I'm just looking", "Ndemonafye", "im_just_looking"));
            phraseDao.insert(new Phrase(9, "I don't want","Nshilefwaya", "i_dont_want"));
            phraseDao.insert(new Phrase(9, "Wallet", "Ichikwama", "wallet"));
            phraseDao.insert(new Phrase(9, "Watch", "Inkoloko", "watch"));
            phraseDao.insert(new Phrase(9, "Earrings", "Ama skiyo", "earrings"));
            phraseDao.insert(new Phrase(9, "Shorts", "Kaputula", "shorts"));
            phraseDao.insert(new Phrase(9, "Skirt", "Siketi", "skirt"));
            phraseDao.insert(new Phrase(9, "Toothbrush", "Umuswaki", "toothbrush"));
            phraseDao.insert(new Phrase(9, "Soap", "Sopo", "soap"));
            phraseDao.insert(new Phrase(9, "Towel", "Shawelo", "towel"));
            phraseDao.insert(new Phrase(9, "Cigarettes", "Fwaka", "cigarettes"));
            
            // Block 10, with 7 colour words.
            phraseDao.insert(new Phrase(10, "White", "Ukubuta", "white"));
            phraseDao.insert(new Phrase(10, "Black", "Ukufita", "black"));
            phraseDao.insert(new Phrase(10, "Grey", "Ukufitulukila", "grey"));
            phraseDao.insert(new Phrase(10, "Red", "Ukukashika", "red"));
            phraseDao.insert(new Phrase(10, "Blue","Makumbi-makumbi", "blue"));
            phraseDao.insert(new Phrase(10, "Yellow","Mutuntula", "yellow"));
            phraseDao.insert(new Phrase(10, "Green", "Katapa-katapa", "green"));
            
            // Block 11, with 10 family words.
            phraseDao.insert(new Phrase(11, "Father", "Tata", "father"));
            phraseDao.insert(new Phrase(11, "Mother", "Mayo", "mother"));
            phraseDao.insert(new Phrase(11, "Husband", "Abalume", "husband"));
            phraseDao.insert(new Phrase(11, "Wife", "Abakashi", "wife"));
            phraseDao.insert(new Phrase(11, "Brother", "Ndume", "brother"));
            phraseDao.insert(new Phrase(11, "Sister", "Nkashi", "sister"));
            phraseDao.insert(new Phrase(11, "Grandfather", "Shikulu", "grandfather"));
            phraseDao.insert(new Phrase(11, "Grandmother","Mbuya", "grandmother"));
            phraseDao.insert(new Phrase(11, "Siblings", "Ba munina", "siblings"));
            phraseDao.insert(new Phrase(11, "Friend", "Umunandi", "friend"));
            
            // Block 12, with 10 entries.
            phraseDao.insert(new Phrase(12, "I love you", "Nalikutemwa", "i_love_you"));
            phraseDao.insert(new Phrase(12, "I miss you", "Ninkufuluka", "i_miss_you"));
            phraseDao.insert(new Phrase(12, "Are you married?", "Waliupwa?", "are_you_married"));
            phraseDao.insert(new Phrase(12, "I'm married", "Naliupwa", "im_married"));
            phraseDao.insert(new Phrase(12, "I have a girlfriend","Nalikwata umwanakashi", "i_have_a_girlfriend"));
            phraseDao.insert(new Phrase(12, "I have a boyfriend","Nalikwata umwaume", "i_have_a_boyfriend"));
            phraseDao.insert(new Phrase(12, "What are you drinking?","Ulenwa inshi", "what_re_you_drinking"));
            phraseDao.insert(new Phrase(12, "When can we meet again?", "Kuti twakumana lisa nafuti?", "when_can_we_meet_gain"));
            phraseDao.insert(new Phrase(12, "Can i call you?","Kuti nakutumina?", "can_i_call_you"));
            phraseDao.insert(new Phrase(12, "I don't think its working out","Ndemona kwati tafilebomba","i_dont_think_its_working_out"));

            // Block 13, with 11 emergency phrases.
            phraseDao.insert(new Phrase(13, "Help!", "Njafweniko!", "help"));
            phraseDao.insert(new Phrase(13, "Hospital", "Ichipatala", "hospital"));
            phraseDao.insert(new Phrase(13, "Police", "Kapokola", "police"));
            phraseDao.insert(new Phrase(13, "Thief!", "Kabolala!", "thief"));
            phraseDao.insert(new Phrase(13, "I lost my wallet","Nindufya ichikwama", "i_lost_my_wallet"));
            phraseDao.insert(new Phrase(13, "My bag was stollen","Nabanjibila ichola", "my_bag_was_stollen"));
            phraseDao.insert(new Phrase(13, "Leave me!", "Ndeka!", "leave_me"));
            phraseDao.insert(new Phrase(13, "Where are you taking me?","Mulentwala kwisa?", "where_are_you_taking_me"));
            phraseDao.insert(new Phrase(13, "Where is the hospital?","Kuchipatala nikwisa?", "where_is_the_hospital"));
            phraseDao.insert(new Phrase(13, "Where is the toilet?","Ku chimbusu nikwisa?", "where_is_the_toilet"));
            phraseDao.insert(new Phrase(13, "Can I use your phone?","Kuti nabomfyako lamya yenu?", "can_i_use_your_phone"));
            
            // Block 14, with 10 body-part words.
            phraseDao.insert(new Phrase(14, "Head", "Umutwe", "head"));
            phraseDao.insert(new Phrase(14, "Forehead", "Impumi", "forehead"));
            phraseDao.insert(new Phrase(14, "Eyes", "Amenso", "eyes"));
            phraseDao.insert(new Phrase(14, "Ears", "Amatwi", "ears"));
            phraseDao.insert(new Phrase(14, "Mouth", "Akanwa", "mouth"));
            phraseDao.insert(new Phrase(14, "Nose", "Umona", "nose"));
            phraseDao.insert(new Phrase(14, "Hair", "Imishishi", "hair"));
            phraseDao.insert(new Phrase(14, "Hand/Arm", "Ukuboko", "hand_arm"));
            phraseDao.insert(new Phrase(14, "Leg", "Ukuulu", "leg"));
            phraseDao.insert(new Phrase(14, "Heart", "Umutima", "heart"));
            
            // Block 15 is the last, with 8 entries. After it the task has inserted 186 phrases in
            // total.
            phraseDao.insert(new Phrase(15, "I'm Sick", "Nindwala", "im_sick"));
            phraseDao.insert(new Phrase(15, "I don't feel good","Nshileumfwa bwino", "i_dont_feel_good"));
            phraseDao.insert(new Phrase(15, "I have a cold", "Nindwala ichifine", "i_have_a_cold"));
            phraseDao.insert(new Phrase(15, "I have headache","Nindwala umutwe", "i_have_headache"));
            phraseDao.insert(new Phrase(15, "I have a stomachache","Nindwala mumala", "i_have_a_stomachache"));
            phraseDao.insert(new Phrase(15, "I have a backache","Nindwala umusana", "i_have_a_backache"));
            phraseDao.insert(new Phrase(15, "I have a cough","Nindwala ichifuba", "i_have_a_cough"));
            phraseDao.insert(new Phrase(15, "Take me to the hospital!","Ntwaleni ku chipatala!", "take_me_to_the_hospital"));
            // Void has no instance to return, so the result is null. The task overrides nothing
            // that runs after the inserts, so queries made while it is still running may see only
            // some of the rows.
            return null;
        }
    }
}
