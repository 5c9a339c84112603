/*
 * Builds small views that show the current date, time, place text and map coordinates, and appends
 * them to containers held by the camera and settings screens' bindings. Each builder inflates one
 * fixed layout through the shared inflater and fills its TextViews from static fields of
 * StampSettingActivity, so those fields must be filled before a builder runs. Within this class
 * only updateLocation writes any of them: it sets timeText, latitude and longitude. Most builders
 * send their view to StampSettingActivity's stampContainer when this view shares that screen's
 * root context, and otherwise to CameraActivity's. The dual-camera builders always use
 * DualCameraActivity's containers, and getLatitudeZone and getLongitudeZone turn the stored
 * coordinates into hemisphere-tagged text for the builders that show coordinates.
 */
package app.stamp.view;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pellatec.stamping.gps.marker.photo.Activities.CameraActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.DualCameraActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivity;

import callbacks.AddressCallback;

import location.LocationCallback;

import helpers.AddressLookup;
import utils.AdManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class StampPreviewView extends View implements LocationCallback {
    public final String tag = "StampSettingActivity";

    /**
     * Created once in the constructor from this view's own context. Every builder inflates through
     * it, so each stamp is themed by that context, the same context the container checks below
     * compare against.
     */
    public final LayoutInflater inflater;

    /**
     * Only this Context constructor exists, so the view is created in code. The two-argument
     * constructor that LayoutInflater needs is missing, so declaring this class in an XML layout
     * would fail to inflate. The context passed here later decides which container most builders
     * append to.
     */
    public StampPreviewView(Context context) {
        super(context);
        // getSystemService returns Object, hence the cast. getContext() only returns a value once
        // super(context) has stored it, so this must come after the super call.
        this.inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
        );
        // The stamps of this builder show today's date and the time now
        StampSettingActivity.updateDateTexts();
    }

    /**
     * Fills one layout and always appends it to CameraActivity's stampContainer, with no check of
     * which screen this view was made for, so CameraActivity.binding must already be set. The view
     * held in dayTxt shows monthShortName, cityTxt shows yearText, monthTxt shows monthName,
     * dayNumberTxt shows dayOfMonth and timeTxt shows timeText.
     */
    public final void addStampLayout() {
        // With a null root the inflated view has no parent yet, which addView requires further
        // down. The layout params declared on the inflated root are not applied, so the
        // container's default params are used when the view is added.
        View hideView = inflater.inflate(2131558719, null);
        // findViewById returns null when the inflated layout has no view with that id, and the
        // setText calls below would then throw a NullPointerException. Every id looked up here
        // must therefore exist in this layout.
        TextView timeTxt = hideView.findViewById(2131362715);
        TextView dayNumberTxt = hideView.findViewById(2131362091);
        TextView monthTxt = hideView.findViewById(2131362378);
        TextView cityTxt = hideView.findViewById(2131362801);
        TextView dayTxt = hideView.findViewById(2131362094);

        dayTxt.setText(StampSettingActivity.monthShortName);
        // Going through StringBuilder turns a null yearText into the text "null". Passing a null
        // CharSequence straight to setText shows an empty view instead.
        cityTxt.setText(new StringBuilder().append(StampSettingActivity.yearText).toString());

        monthTxt.setText(StampSettingActivity.monthName);
        // dayOfMonth is appended the same way, so here too a null field shows as the word "null"
        // instead of leaving the view empty.
        dayNumberTxt.setText(new StringBuilder().append(StampSettingActivity.dayOfMonth).toString());

        timeTxt.setText(new StringBuilder().append(StampSettingActivity.timeText).toString());
        // Each call inflates a fresh view, so repeated calls stack more children in the container.
        // Nothing in this class removes earlier stamps.
        CameraActivity.binding.stampContainer.addView(hideView);
    }

    /**
     * LocationCallback entry for a new fix. It refreshes timeText with the current time and stores
     * the coordinates in StampSettingActivity's static fields, where getLatitudeZone,
     * getLongitudeZone and later builders read them. It starts an address lookup only when both
     * coordinates are non-zero. Stamps that are already added are not rebuilt, so only stamps
     * built afterwards show the new time and coordinates.
     */
    public final void updateLocation(double lat, double lng) {
        // The pattern hh:mm a gives a zero-padded 12-hour clock with an AM/PM marker, so 14:05
        // becomes "02:05 PM" in English. The marker text follows the device locale.
        StampSettingActivity.timeText = (String) DateFormat.format("hh:mm a", new Date());
        // The raw values are stored even when the check below skips the lookup. A fix at exactly
        // 0.0 still replaces the earlier coordinate, and the zone methods then print "0° N" or "0°
        // E".
        StampSettingActivity.latitude = lat;
        StampSettingActivity.longitude = lng;
        // Both values must be non-zero. A fix with latitude exactly 0.0 or longitude exactly 0.0
        // skips the lookup, and so does the 0.0, 0.0 pair.
        if (StampSettingActivity.latitude != 0.0 && StampSettingActivity.longitude != 0.0) {
            // Debug output at error level. Neither log call changes the stored values or the
            // lookup.
            Log.e("TAG", "getCurrentAddress: " + StampSettingActivity.latitude);

            Log.e(":::::__", lat + ":::" + lng);
            // The callback gets this view together with the lat and lng passed into this call, not
            // the static copies. What the lookup returns, and when, is handled in AddressCallback
            // and AddressLookup, not here.
            AddressLookup.getInstance().lookup(getContext(), lat, lng,
                    new AddressCallback(this, lat, lng));
        }
    }

    /**
     * Only shows an interstitial ad through AdManager. No stamp is rebuilt or updated here.
     */
    @Override
    public final void requestPermissions() {
        // The cast requires this view to have been created with an Activity context. Any other
        // Context type makes this line throw ClassCastException.
        AdManager.showInterstitial((Activity) getContext());
    }

    /**
     * Shows each date part in its own view, with no combined date string. The view held in dayTxt
     * shows monthShortName and the one in monthTxt shows weekdayName, next to yearText, timeText,
     * stampLocation and stampPattern. The finished view goes to one of two stampContainers, chosen
     * by context as below.
     */
    public void getAerialPhotography_1() {
        View view = inflater.inflate(2131558442, null);
        TextView dayTxt = view.findViewById(2131362097);
        TextView monthTxt = view.findViewById(2131362377);
        TextView yearTxt = view.findViewById(2131362801);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // dayTxt gets the short month name here, not a day number. getAerialPhotography_2 puts
        // dayOfMonth in a view with a different id.
        dayTxt.setText(StampSettingActivity.monthShortName);
        monthTxt.setText(StampSettingActivity.weekdayName);
        yearTxt.setText(StampSettingActivity.yearText);
        timeTxt.setText(StampSettingActivity.timeText);
        // refreshDrawableState only makes timeTxt recompute its drawable state. The text is
        // already set by the line above and is not changed by this call.
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Objects.equals falls back to Context.equals, which for activities is identity. So
        // StampSettingActivity's container is chosen only when this view was built with the exact
        // context that owns that binding's root view, and any other context sends the stamp to
        // CameraActivity's container. StampSettingActivity.binding is read on both paths, so it
        // must be set even when the stamp ends up on the camera screen.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same kind of fill as getAerialPhotography_1 in its own layout, with one difference. The day
     * view is looked up by another id and shows dayOfMonth instead of monthShortName, and
     * weekdayName goes to a view whose id differs from the one used in getAerialPhotography_1.
     */
    public void getAerialPhotography_2() {
        View view = inflater.inflate(2131558443, null);
        TextView dayTxt = view.findViewById(2131362091);
        TextView monthTxt = view.findViewById(2131362378);
        TextView yearTxt = view.findViewById(2131362801);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // dayOfMonth is a String (getAstroPhotography_1 assigns it to a String local), so this
        // calls the CharSequence form of setText. An int passed here would be looked up as a
        // string resource instead.
        dayTxt.setText(StampSettingActivity.dayOfMonth);
        monthTxt.setText(StampSettingActivity.weekdayName);
        yearTxt.setText(StampSettingActivity.yearText);
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same context test as in getAerialPhotography_1. A view created with CameraActivity's
        // context, or any context other than the one owning StampSettingActivity's root view,
        // lands in CameraActivity's container.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Puts the whole date into one view: dayOfMonth, a space, weekdayName, a space, then yearText.
     * With a day of 5 and weekday Friday the text starts "5 Friday " and ends with the year.
     * timeText, stampLocation and stampPattern fill their own views.
     */
    public void getAerialPhotography_3() {
        View view = inflater.inflate(2131558444, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // One builder per call, so text from an earlier stamp never carries over into this one.
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        // The StringBuilder itself is passed to setText as a CharSequence. The + "" keeps a null
        // yearText as the literal text "null", which is the same result plain append would give.
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The container rule matches the other builders: identity of this view's context against
        // StampSettingActivity's root view decides between the two stampContainers.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same single-line date, time, stampLocation and stampPattern as getAerialPhotography_3, plus
     * monthShortName in a separate view. The short month is not part of the combined date string,
     * so a layout that shows both views shows the day, weekday and year in one place and the month
     * in another.
     */
    public void getAerialPhotography_4() {
        View view = inflater.inflate(2131558445, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362097);
        // Produces "day weekday year" separated by single spaces. For example, day 12 and weekday
        // Sunday give "12 Sunday " before the year.
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        // monthShortTxt is looked up with the same id that getAerialPhotography_1 uses for its
        // month text, so the same field lands in the matching view across these layouts.
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // StampSettingActivity.binding must be non-null here, because its rootView is read before
        // either container is chosen.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Fills its layout exactly as getAerialPhotography_3 does. Only the inflated layout differs,
     * so a change to the date format in one of them does not reach the other.
     */
    public void getAerialPhotography_5() {
        View view = inflater.inflate(2131558446, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        // Day, weekday and year are separated by single spaces, with no space after the year.
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The context test picks the container, so the same builder serves both the
        // StampSettingActivity container and the CameraActivity container.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Puts the date on three lines of one view (day, weekday, year), with monthShortName,
     * timeText, stampLocation and stampPattern in their own views. It also shows stampCounter
     * followed by a degree sign, while getFood_1 shows the counter with no sign.
     */
    public void getArchitecture_1() {
        View view = inflater.inflate(2131558464, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362097);
        TextView stampCounterTxt = view.findViewById(2131362691);
        StringBuilder dateStringBuilder = new StringBuilder();
        // The \n separators split day, weekday and year onto three lines of the same TextView.
        // With day 3 and weekday Tuesday, the first two lines read "3" and "Tuesday".
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Concatenation turns stampCounter into a String whatever its type, so the CharSequence
        // overload of setText is used. A counter of 12 shows as "12°".
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "°");
        // The counter stamp follows the same container rule: context identity with
        // StampSettingActivity's root view, else CameraActivity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same views as getArchitecture_1 minus the counter, and the date stays on one line with
     * spaces in place of line breaks. monthShortName still goes to its own view.
     */
    public void getArchitecture_2() {
        View view = inflater.inflate(2131558465, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362097);
        StringBuilder dateStringBuilder = new StringBuilder();
        // A space separator here, not the \n used by getArchitecture_1, so day, weekday and year
        // share one line.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Either container may receive the view. Nothing here checks that the chosen binding's
        // container is still attached to a window.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Date on one line, stampLocation, stampPattern and both coordinates, but no time view. The
     * coordinate labels read "Latitude " or "Longitude " followed by the zone text: a stored
     * latitude of 40.712776 gives "Latitude 40.7128° N", and 0.0 gives "Latitude 0° N".
     */
    public void getArchitecture_3() {
        View view = inflater.inflate(2131558466, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView lngTxt = view.findViewById(2131362331);
        TextView latTxt = view.findViewById(2131362298);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // A separate StringBuilder is made for each label. The second assignment replaces the
        // first builder instead of appending to it, so the longitude text never contains the
        // latitude text.
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        // getLatitudeZone reads the static latitude at this moment. A fix that arrives later
        // through updateLocation does not change text that has already been set.
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Coordinate stamps use the same two-way container choice as the date-only ones.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Fills its layout exactly as getArchitecture_3 does: single-line date, stampLocation,
     * stampPattern and labelled coordinates, with no time.
     */
    public void getArchitecture_4() {
        View view = inflater.inflate(2131558467, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView lngTxt = view.findViewById(2131362331);
        TextView latTxt = view.findViewById(2131362298);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // If getLatitudeZone hits its parse fallback, this label reads "Latitude 0", without a
        // degree sign or hemisphere letter.
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        // A stored longitude of -74.005974 gives "Longitude 74.006° W". The sign is dropped
        // because the letter carries it.
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Another layout with getArchitecture_3's fill: date, place text and coordinates, no time.
     */
    public void getArchitecture_5() {
        View view = inflater.inflate(2131558468, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView lngTxt = view.findViewById(2131362331);
        TextView latTxt = view.findViewById(2131362298);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same label scheme as the other coordinate stamps: a fixed English word, a space, then
        // the zone text.
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // StampSettingActivity's container is used only when this view shares that screen's root
        // context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Writes day, weekday and year both to separate views and combined into dateTxt, plus
     * timeText, stampLocation and stampPattern. Reading each field once into locals keeps the
     * separate views and the combined text in step within this call.
     */
    public void getAstroPhotography_1() {
        View view = inflater.inflate(2131558469, null);
        TextView dayTxt = view.findViewById(2131362091);
        TextView monthTxt = view.findViewById(2131362377);
        TextView yearTxt = view.findViewById(2131362801);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView dateTxt = view.findViewById(2131362096);
        TextView locationTxt = view.findViewById(2131362081);
        // This String local shows that dayOfMonth is a String, which the other builders depend on
        // when they pass it straight to setText.
        String t1 = StampSettingActivity.dayOfMonth;
        dayTxt.setText(t1);
        String t2 = StampSettingActivity.weekdayName;
        monthTxt.setText(t2);
        String t3 = StampSettingActivity.yearText;
        yearTxt.setText(t3);
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Plain + joins the three locals with single spaces and no trailing space. A null local
        // would appear here as the word "null", while the separate views above would show it
        // empty.
        dateTxt.setText(t1 + " " + t2 + " " + t3);
        // The same views go to one of the two stampContainers by the context identity check.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Like getAerialPhotography_2: dayOfMonth, weekdayName and yearText each in their own view,
     * with no combined date, plus time, stampLocation and stampPattern.
     */
    public void getAstroPhotography_2() {
        View view = inflater.inflate(2131558470, null);
        TextView dayTxt = view.findViewById(2131362091);
        TextView monthTxt = view.findViewById(2131362378);
        TextView yearTxt = view.findViewById(2131362801);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        dayTxt.setText(StampSettingActivity.dayOfMonth);
        // weekdayName goes to the view looked up as monthTxt. That id differs from the one
        // getAstroPhotography_1 uses for its weekday.
        monthTxt.setText(StampSettingActivity.weekdayName);
        yearTxt.setText(StampSettingActivity.yearText);
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container choice by context, as in the other builders.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date as "day weekday year", timeText with a drawable-state refresh,
     * stampLocation and stampPattern.
     */
    public void getAstroPhotography_3() {
        View view = inflater.inflate(2131558471, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dateStringBuilder = new StringBuilder();
        // For day 21 and weekday Saturday the text begins "21 Saturday " and the year follows.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Settings-root context sends the view to StampSettingActivity's container; any other
        // context sends it to CameraActivity's.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getAstroPhotography_3 in a different layout.
     */
    public void getAstroPhotography_4() {
        View view = inflater.inflate(2131558472, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        // The year is the last part, with no separator after it.
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Requires both StampSettingActivity.binding and, on the else path, CameraActivity.binding
        // to be set.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getAstroPhotography_3 and getAstroPhotography_4 in yet another layout. Editing
     * one does not change the others.
     */
    public void getAstroPhotography_5() {
        View view = inflater.inflate(2131558473, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        // Shares the one-line, space-separated date format with most builders in this class.
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The container check compares contexts by identity, not by class.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Builds a stamp for DualCameraActivity's back pane: a slash date of dayOfMonth, monthNumber
     * and yearText, plus stampLocation and stampPattern, with no time. It always appends to
     * backStampContainer, so DualCameraActivity.binding must be set, and the context check the
     * other builders use is not applied.
     */
    public void getBackCamStamp_1(){
        View view = inflater.inflate(2131558474,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        // Produces "day/month/year" with the month as monthNumber. Day 7 and month 3 give "7/3/"
        // followed by the year, or "07/03/" if the fields hold zero-padded text; this method adds
        // no padding itself.
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Every call adds another child to backStampContainer. Nothing here clears earlier
        // children.
        DualCameraActivity.binding.backStampContainer.addView(view);
    }

    /**
     * Same fill as getBackCamStamp_1 in a different layout: slash date, stampLocation and
     * stampPattern, no time, always in the back container.
     */
    public void getBackCamStamp_2(){
        View view = inflater.inflate(2131558475,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        // monthNumber is appended as is, so its text form decides how the month appears between
        // the slashes.
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Only the back-pane container is used, whatever context this view was built with.
        DualCameraActivity.binding.backStampContainer.addView(view);
    }

    /**
     * Another back-pane layout with getBackCamStamp_1's fill and the same fixed container.
     */
    public void getBackCamStamp_3(){
        View view = inflater.inflate(2131558476,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // The + "" on yearText changes nothing when it is non-null and shows "null" when it is
        // null.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Fixed target: DualCameraActivity's back container, with no fallback.
        DualCameraActivity.binding.backStampContainer.addView(view);
    }

    /**
     * Back-pane variant four. The fields match getBackCamStamp_1 and only the layout differs.
     */
    public void getBackCamStamp_4(){
        View view = inflater.inflate(2131558477,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Same slash date as the other back-pane stamps, so changing the format means editing each
        // of these methods.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Always added to backStampContainer.
        DualCameraActivity.binding.backStampContainer.addView(view);
    }
    /**
     * Back-pane variant five with the shared fill: slash date, place text and stampPattern, no
     * time.
     */
    public void getBackCamStamp_5(){
        View view = inflater.inflate(2131558478,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // The date has no time portion here. timeText is never read by the back-pane builders.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // DualCameraActivity.binding must be non-null when this runs.
        DualCameraActivity.binding.backStampContainer.addView(view);
    }
    /**
     * Back-pane variant six, filled like the others in this group.
     */
    public void getBackCamStamp_6(){
        View view = inflater.inflate(2131558479,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Slash-separated date with no spaces, for example "7/3/" followed by the year.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Goes to the back container like every other back-pane builder.
        DualCameraActivity.binding.backStampContainer.addView(view);
    }
    /**
     * Last back-pane variant, again a slash date, stampLocation and stampPattern in its own
     * layout.
     */
    public void getBackCamStamp_7(){
        View view = inflater.inflate(2131558480,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Same date construction as getBackCamStamp_1.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Always the back container, never StampSettingActivity's or CameraActivity's.
        DualCameraActivity.binding.backStampContainer.addView(view);
    }
    /**
     * Single-line date in dayTxt, with timeText, stampLocation, stampPattern and labelled
     * coordinates. Here dayTxt holds the combined "day weekday year" text, not only a day.
     */
    public void getCommercial_1() {
        View view = inflater.inflate(2131558489, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // The date runs day, space, weekday, space, year. With day 9 and weekday Monday it starts
        // "9 Monday ".
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The coordinate labels use the zone methods, so a stored latitude of -33.86882 reads
        // "Latitude 33.8688° S".
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Container picked by context identity against StampSettingActivity's root view.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getCommercial_1 in a different layout: date, time, place text and both
     * coordinates.
     */
    public void getCommercial_2() {
        View view = inflater.inflate(2131558490, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Space-separated date identical to getCommercial_1's.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        // A stored longitude of 0.0 reads "Longitude 0° E", because getLongitudeZone skips
        // formatting for an exact zero.
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Same two-way container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Like getCommercial_1 without coordinates: single-line date, time, stampLocation and
     * stampPattern.
     */
    public void getCommercial_3() {
        View view = inflater.inflate(2131558491, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Builds "day weekday year" with single spaces.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The view ends up in StampSettingActivity's container only for the matching context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getCommercial_3 in another layout.
     */
    public void getCommercial_4() {
        View view = inflater.inflate(2131558492, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // The date format matches getCommercial_3's.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Otherwise CameraActivity's container, which requires CameraActivity.binding to be set.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getCommercial_3 in a fifth layout.
     */
    public void getCommercial_5() {
        View view = inflater.inflate(2131558493, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same day-weekday-year text as the other commercial stamps.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation and stampPattern.
     */
    public void getDocumentary_1() {
        View view = inflater.inflate(2131558512, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day and weekday are each followed by one space before the year is appended.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The context comparison decides which screen's container receives the stamp.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getDocumentary_1 in a different layout.
     */
    public void getDocumentary_2() {
        View view = inflater.inflate(2131558513, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // The date text is identical to getDocumentary_1's.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Uses the same container choice as getDocumentary_1.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Date, stampLocation, stampPattern and both labelled coordinates, with no time view.
     */
    public void getDocumentary_3() {
        View view = inflater.inflate(2131558514, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView lngTxt = view.findViewById(2131362331);
        TextView latTxt = view.findViewById(2131362298);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Single-line date with spaces, since this layout has no separate day view.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Latitude label: the word "Latitude", a space, then getLatitudeZone's text, for example
        // "Latitude 40.7128° N".
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Container by context identity against StampSettingActivity's root view.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getDocumentary_3: date, place text and coordinates, no time.
     */
    public void getDocumentary_4() {
        View view = inflater.inflate(2131558515, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView lngTxt = view.findViewById(2131362331);
        TextView latTxt = view.findViewById(2131362298);
        StringBuilder dayStringBuilder = new StringBuilder();
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The zone text already includes the degree sign and hemisphere letter, so the label adds
        // only the word and a space.
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Either stampContainer, chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Third documentary layout with coordinates and no time, filled like getDocumentary_3.
     */
    public void getDocumentary_5() {
        View view = inflater.inflate(2131558516, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView lngTxt = view.findViewById(2131362331);
        TextView latTxt = view.findViewById(2131362298);
        StringBuilder dayStringBuilder = new StringBuilder();
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Label text is English and fixed, whatever the locale, because it is hard-coded here.
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Same container choice as the other documentary stamps.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation, stampPattern and both labelled coordinates.
     */
    public void getEventPhotography_1() {
        View view = inflater.inflate(2131558517, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Builds "day weekday year" with single spaces.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Coordinates are read from the static fields when this line runs. Until updateLocation
        // has stored a fix they may still hold whatever value they had before.
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getEventPhotography_1 in another layout.
     */
    public void getEventPhotography_2() {
        View view = inflater.inflate(2131558518, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day and weekday are separated by a space, and the year follows after one more space.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        // The longitude label follows the same pattern, for example "Longitude 74.006° W" for
        // -74.005974.
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Same two-way container choice.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getEventPhotography_1 in a third layout.
     */
    public void getEventPhotography_3() {
        View view = inflater.inflate(2131558519, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same date format as the other event stamps.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // If latitude is exactly 0.0 this shows "Latitude 0° N" without formatting the number.
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Container chosen by comparing contexts.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Fourth event layout, filled like getEventPhotography_1.
     */
    public void getEventPhotography_4() {
        View view = inflater.inflate(2131558520, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Space-separated date, year last.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        // The longitude label is built in its own StringBuilder, separate from the latitude one.
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // StampSettingActivity's container for the matching context, else CameraActivity's.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Fifth event layout with date, time, place text and coordinates.
     */
    public void getEventPhotography_5() {
        View view = inflater.inflate(2131558521, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same "day weekday year" text.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        // Longitude 12.00001 reads "Longitude 12.0° E", because the round trip through parseDouble
        // adds the .0.
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation and stampPattern, with no coordinates.
     */
    public void getFashion_1() {
        View view = inflater.inflate(2131558523, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Builds the same space-separated date as the commercial stamps.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Like getFashion_1 but with labelled latitude and longitude added.
     */
    public void getFashion_2() {
        View view = inflater.inflate(2131558524, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Single-line date with spaces.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The latitude label uses the zone text, for example "Latitude 33.8688° S" for -33.86882.
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getFashion_1 in a third layout.
     */
    public void getFashion_3() {
        View view = inflater.inflate(2131558525, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day, space, weekday, space, year.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same views as getFashion_1, but the year moves to a second line: day and weekday share the
     * first line and the year sits below.
     */
    public void getFashion_4() {
        View view = inflater.inflate(2131558526, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        // A \n after the weekday, in place of the space, makes the date two lines, for example "4
        // Thursday" and then the year.
        dayStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container choice unchanged from the other fashion stamps.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Puts "day weekday" in one view and yearText in a separate view, next to time, stampLocation
     * and stampPattern.
     */
    public void getFashion_5() {
        View view = inflater.inflate(2131558527, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView yearTxt = view.findViewById(2131361811);
        StringBuilder dayStringBuilder = new StringBuilder();
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        // No separator is appended after the weekday, so the text ends with it, for example "4
        // Thursday".
        dayStringBuilder.append(StampSettingActivity.weekdayName);
        dayTxt.setText(dayStringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The year is passed straight to setText, so a null yearText shows an empty view, not the
        // word "null".
        yearTxt.setText(StampSettingActivity.yearText);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Three-line date, monthShortName in its own view, timeText, stampLocation, stampPattern and
     * stampCounter as plain text.
     */
    public void getFood_1() {
        View view = inflater.inflate(2131558528, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362097);
        TextView stampCounterTxt = view.findViewById(2131362691);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Line breaks put day, weekday and year on separate lines of the date view.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Unlike getArchitecture_1, no degree sign is added, so a counter of 12 shows as "12".
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Three-line date, monthShortName, timeText and the counter only. This layout shows no
     * stampLocation or stampPattern.
     */
    public void getFood_2() {
        View view = inflater.inflate(2131558529, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView monthShortTxt = view.findViewById(2131362097);
        TextView stampCounterTxt = view.findViewById(2131362691);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Same three-line date as getFood_1.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        // The counter is shown without a degree sign, as in getFood_1.
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        // Same context test, even though this stamp shows no place text.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Three-line date, timeText, stampPattern and stampLocation, with monthShortName looked up
     * under an id that differs from getFood_1's.
     */
    public void getFood_3() {
        View view = inflater.inflate(2131558530, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView locationTxt = view.findViewById(2131362081);
        TextView manualLocationTxt = view.findViewById(2131362054);
        // monthShortTxt uses the id that getStaticStampTime and getTravel_3 also fill with
        // monthShortName.
        TextView monthShortTxt = view.findViewById(2131362093);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        // Day, weekday and year on three lines.
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        locationTxt.setText(StampSettingActivity.stampLocation);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getFood_3 in another layout.
     */
    public void getFood_4() {
        View view = inflater.inflate(2131558531, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView locationTxt = view.findViewById(2131362081);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView monthShortTxt = view.findViewById(2131362093);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Three-line date, as in getFood_3.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        locationTxt.setText(StampSettingActivity.stampLocation);
        // Same two-way container choice.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getFood_3 in a third layout.
     */
    public void getFood_5() {
        View view = inflater.inflate(2131558532, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView locationTxt = view.findViewById(2131362081);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView monthShortTxt = view.findViewById(2131362093);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Day, weekday and year each on their own line.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        locationTxt.setText(StampSettingActivity.stampLocation);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Holds the most fields of any builder here: "day weekday" text, yearText, monthShortName,
     * timeText, stampLocation, stampPattern, the counter with a degree sign, and both coordinates
     * on two-line labels. The longitude view is looked up by an id that differs from the one the
     * other coordinate stamps share.
     */
    public void getFreeStamp() {
        View view = inflater.inflate(2131558535, null);
        TextView dateTxt = view.findViewById(2131362095);
        TextView yearTxt = view.findViewById(2131362801);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362097);
        TextView stampCounterTxt = view.findViewById(2131362691);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362332);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Produces "day weekday" with no year, because the year has its own view here.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName);
        dateTxt.setText(dateStringBuilder.toString());
        yearTxt.setText(StampSettingActivity.yearText);
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // A counter of 12 shows as "12°".
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "°");
        // The label word is in capitals and followed by a line break, so the view reads "LATITUDE"
        // and then, for example, "40.7128° N" on the next line.
        StringBuilder stringBuilder = new StringBuilder().append("LATITUDE\n");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("LONGITUDE\n");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Fills a layout for DualCameraActivity's second front container with a slash date, timeText,
     * stampLocation and stampPattern. It inflates the same layout as getFrontCamStamp_1 and fills
     * it the same way; only the target container differs.
     */
    public void getFrontCamStamp2_1() {
        View view = inflater.inflate(2131558536,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Builds "day/monthNumber/year". For example, day 7 and month 3 give "7/3/" followed by
        // the year.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Always frontStampContainer2, so DualCameraActivity.binding must be set and no context
        // check is made.
        DualCameraActivity.binding.frontStampContainer2.addView(view);
    }

    /**
     * Same layout and fill as getFrontCamStamp_2, appended to frontStampContainer2.
     */
    public void getFrontCamStamp2_2() {
        View view = inflater.inflate(2131558537,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Slash date, identical to the other front-camera builders.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The fixed second front container, not frontStampContainer.
        DualCameraActivity.binding.frontStampContainer2.addView(view);
    }

    /**
     * Same layout and fill as getFrontCamStamp_3, sent to the second front container.
     */
    public void getFrontCamStamp2_3() {
        View view = inflater.inflate(2131558538,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // The date uses monthNumber, not a month name.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Appends to frontStampContainer2 on every call.
        DualCameraActivity.binding.frontStampContainer2.addView(view);
    }

    /**
     * Same layout and fill as getFrontCamStamp_4, sent to frontStampContainer2.
     */
    public void getFrontCamStamp2_4() {
        View view = inflater.inflate(2131558539,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Slash date as in the rest of the front-camera group.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Second front container only.
        DualCameraActivity.binding.frontStampContainer2.addView(view);
    }

    /**
     * Same layout and fill as getFrontCamStamp_5, sent to frontStampContainer2.
     */
    public void getFrontCamStamp2_5(){
        View view = inflater.inflate(2131558540,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // "day/month/year", with no padding added here.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Fixed target: DualCameraActivity's second front container.
        DualCameraActivity.binding.frontStampContainer2.addView(view);
    }

    /**
     * Same layout and fill as getFrontCamStamp_6, sent to frontStampContainer2.
     */
    public void getFrontCamStamp2_6(){
        View view = inflater.inflate(2131558541,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Slash-separated date.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // The second front container receives this stamp.
        DualCameraActivity.binding.frontStampContainer2.addView(view);
    }
    /**
     * Same layout and fill as getFrontCamStamp_7, sent to frontStampContainer2.
     */
    public void getFrontCamStamp2_7(){
        View view = inflater.inflate(2131558542,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Same date text as getFrontCamStamp_7.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Always frontStampContainer2.
        DualCameraActivity.binding.frontStampContainer2.addView(view);
    }
    /**
     * Front-pane stamp: slash date, timeText with a drawable-state refresh, stampLocation and
     * stampPattern. It always goes to DualCameraActivity's frontStampContainer, and
     * getFrontCamStamp2_1 fills the same layout for the second container.
     */
    public void getFrontCamStamp_1(){
        View view = inflater.inflate(2131558536,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Builds "day/monthNumber/year" from the static fields, with no padding added.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Fixed container with no context check, so DualCameraActivity.binding must be non-null.
        DualCameraActivity.binding.frontStampContainer.addView(view);
    }

    /**
     * Second front layout, filled like getFrontCamStamp_1, for the first front container.
     */
    public void getFrontCamStamp_2(){
        View view = inflater.inflate(2131558537,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Same slash date.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Always frontStampContainer.
        DualCameraActivity.binding.frontStampContainer.addView(view);
    }

    /**
     * Third front layout, filled like getFrontCamStamp_1.
     */
    public void getFrontCamStamp_3(){
        View view = inflater.inflate(2131558538,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Slash date from dayOfMonth, monthNumber and yearText.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // frontStampContainer only.
        DualCameraActivity.binding.frontStampContainer.addView(view);
    }

    /**
     * Fourth front layout with the shared front-camera fill.
     */
    public void getFrontCamStamp_4(){
        View view = inflater.inflate(2131558539,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Same date text as the other front stamps.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Appended to the first front container.
        DualCameraActivity.binding.frontStampContainer.addView(view);
    }
    /**
     * Fifth front layout, filled like getFrontCamStamp_1.
     */
    public void getFrontCamStamp_5(){
        View view = inflater.inflate(2131558540,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // "day/month/year" with slashes.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Always frontStampContainer.
        DualCameraActivity.binding.frontStampContainer.addView(view);
    }
    /**
     * Sixth front layout, same fill.
     */
    public void getFrontCamStamp_6(){
        View view = inflater.inflate(2131558541,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Slash-separated date.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // First front container, no fallback.
        DualCameraActivity.binding.frontStampContainer.addView(view);
    }
    /**
     * Seventh front layout, the last one shared with getFrontCamStamp2_7.
     */
    public void getFrontCamStamp_7(){
        View view = inflater.inflate(2131558542,null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Same slash date.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // frontStampContainer receives the view.
        DualCameraActivity.binding.frontStampContainer.addView(view);
    }
    /**
     * Shows weekdayName, yearText, timeText, stampLocation and stampPattern. No day-of-month value
     * is set in this layout.
     */
    public void getLandScape_1() {
        View view = inflater.inflate(2131558552, null);
        TextView monthTxt = view.findViewById(2131362378);
        TextView yearTxt = view.findViewById(2131362801);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // weekdayName goes to the view held in monthTxt. No day number is written anywhere in this
        // stamp.
        monthTxt.setText(StampSettingActivity.weekdayName);
        yearTxt.setText(StampSettingActivity.yearText);
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Counter as plain text, slash date, timeText, stampLocation and stampPattern.
     */
    public void getLandScape_2() {
        View view = inflater.inflate(2131558553, null);
        TextView stampCounterTxt = view.findViewById(2131362691);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // "" concatenation makes the counter a String, so a counter of 5 shows as "5".
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Slash date, for example "7/3/" followed by the year.
        stringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(stringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same two-way container choice.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation and stampPattern.
     */
    public void getLandScape_3() {
        View view = inflater.inflate(2131558554, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day and weekday, each followed by a space, then the year.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getLandScape_3 in another layout.
     */
    public void getLandScape_4() {
        View view = inflater.inflate(2131558555, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getLandScape_3 in a third layout.
     */
    public void getLandScape_5() {
        View view = inflater.inflate(2131558556, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day, space, weekday, space, year.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Formats the stored latitude with at most four decimals and a hemisphere letter. Rounding is
     * DecimalFormat's default half-even. Double.parseDouble then turns the text back into a
     * number, and string concatenation prints it in Double.toString form. So 40.712776 becomes
     * "40.7128" and returns "40.7128° N", and 12.00001 becomes "12" and returns "12.0° N". The
     * letter gives the hemisphere, so the number is shown without its sign: -33.86882 returns
     * "33.8688° S".
     */
    public String getLatitudeZone() {
        // Exactly 0.0 skips formatting and returns "0° N". Because -0.0 compares equal to 0.0, it
        // also lands in the else branch.
        if (StampSettingActivity.latitude != 0.0) {
            // The try covers Double.parseDouble reading back the formatted text. If that fails the
            // result is a bare "0", with no degree sign or letter.
            try {
                // Fixed symbols so that the formatted value can be parsed back in every locale
                DecimalFormat df = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
                // Only strictly negative values get "S", which stands in for their sign.
                if (StampSettingActivity.latitude < 0) {
                    // Formatting the negated value keeps the minus sign out of the text. A value
                    // that rounds to zero still comes back as 0.0, so -0.00001 returns "0.0° S".
                    return Double.parseDouble(df.format(-StampSettingActivity.latitude)) + "° S";
                } else return Double.parseDouble(df.format(StampSettingActivity.latitude)) + "° N";
            } catch (NumberFormatException e) {
                // A caller that adds the "Latitude " prefix then shows "Latitude 0".
                return "0";
            }
        } else return "0° N";
    }

    /**
     * Longitude counterpart of getLatitudeZone, with the same rounding and round trip. For
     * example, -74.005974 rounds to "74.006" without its sign and returns "74.006° W", and
     * 12.00001 returns "12.0° E".
     */
    public String getLongitudeZone() {
        // Same zero rule as for latitude: exactly 0.0, or -0.0, returns "0° E" without formatting.
        if (StampSettingActivity.longitude != 0.0) {
            try {
                // Fixed symbols so that the formatted value can be parsed back in every locale
                DecimalFormat df = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
                // Only strictly negative values get "W", which stands in for their minus sign.
                if (StampSettingActivity.longitude < 0) {
                    // -0.00004 rounds to "0" and returns "0.0° W". The minus sign never reaches
                    // the text.
                    return Double.parseDouble(df.format(-StampSettingActivity.longitude)) + "° W";
                } else return Double.parseDouble(df.format(StampSettingActivity.longitude)) + "° E";

            } catch (NumberFormatException e) {
                // The same bare "0" fallback as in getLatitudeZone, so a "Longitude " prefix would
                // then read "Longitude 0".
                return "0";
            }
        } else return "0° E";

    }

    /**
     * Counter as plain text, slash date, timeText, stampLocation and stampPattern.
     */
    public void getMicro_1() {
        View view = inflater.inflate(2131558597, null);
        TextView stampCounterTxt = view.findViewById(2131362691);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // A counter of 3 shows as "3".
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Slash date from dayOfMonth, monthNumber and yearText.
        dateStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(dateStringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getMicro_1 in another layout.
     */
    public void getMicro_2() {
        View view = inflater.inflate(2131558598, null);
        TextView stampCounterTxt = view.findViewById(2131362691);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // The counter is written before the date, in the same way as getMicro_1.
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Same slash date.
        dateStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(dateStringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same two-way container choice.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation and stampPattern, with no counter.
     */
    public void getMicro_3() {
        View view = inflater.inflate(2131558599, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Uses the space format, not the slash format of getMicro_1.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation, stampPattern and labelled coordinates.
     */
    public void getMicro_4() {
        View view = inflater.inflate(2131558600, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day, weekday and year separated by spaces.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Latitude label built from getLatitudeZone, for example "Latitude 40.7128° N".
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getMicro_4 in another layout.
     */
    public void getMicro_5() {
        View view = inflater.inflate(2131558601, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        // Longitude label, for example "Longitude 74.006° W" for -74.005974.
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation and stampPattern.
     */
    public void getPet_1() {
        View view = inflater.inflate(2131558641, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day and weekday each followed by one space, then the year.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getPet_1 in another layout.
     */
    public void getPet_2() {
        View view = inflater.inflate(2131558642, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same date text as getPet_1.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getPet_1 in a third layout.
     */
    public void getPet_3() {
        View view = inflater.inflate(2131558643, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // StampSettingActivity's container only for the matching context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getPet_1 in a fourth layout.
     */
    public void getPet_4() {
        View view = inflater.inflate(2131558644, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same "day weekday year" format.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getPet_1 in a fifth layout.
     */
    public void getPet_5() {
        View view = inflater.inflate(2131558645, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day, space, weekday, space, year.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same two-way container choice.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * monthShortName in its own view, plus a single-line date, timeText, stampLocation and
     * stampPattern.
     */
    public void getPotraits_1() {
        View view = inflater.inflate(2131558665, null);
        // This id is the one addStampLayout and getStaticStampLocation also fill with
        // monthShortName.
        TextView monthShortTxt = view.findViewById(2131362094);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        StringBuilder dayStringBuilder = new StringBuilder();
        // The combined date leaves out the month, which appears only in the separate view above.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation and stampPattern, with no separate month view.
     */
    public void getPotraits_2() {
        View view = inflater.inflate(2131558666, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same date format as getPotraits_1.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getPotraits_2 in another layout.
     */
    public void getPotraits_3() {
        View view = inflater.inflate(2131558667, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getPotraits_2 in a fourth layout.
     */
    public void getPotraits_4() {
        View view = inflater.inflate(2131558668, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day, weekday, year with single spaces.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getPotraits_2 in a fifth layout.
     */
    public void getPotraits_5() {
        View view = inflater.inflate(2131558669, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same date text.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // StampSettingActivity's container for the matching context, else CameraActivity's.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, monthShortName, timeText, stampLocation, stampPattern and the counter as
     * plain text.
     */
    public void getProduct_1() {
        View view = inflater.inflate(2131558686, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362097);
        TextView stampCounterTxt = view.findViewById(2131362691);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Space-separated date, with the short month kept out of it.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // No degree sign, so a counter of 8 shows as "8".
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getProduct_1 in another layout.
     */
    public void getProduct_2() {
        View view = inflater.inflate(2131558687, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362097);
        TextView stampCounterTxt = view.findViewById(2131362691);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Same date format as getProduct_1.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Plain counter text, as in getProduct_1.
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        // Same two-way container choice.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Slash date, monthShortName, timeText, stampLocation and stampPattern, with no counter.
     */
    public void getProduct_3() {
        View view = inflater.inflate(2131558688, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362093);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Builds "day/monthNumber/year", so the month appears both as a number here and as a short
        // name in its own view.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        dateStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(dateStringBuilder.toString());
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getProduct_3 in another layout.
     */
    public void getProduct_4() {
        View view = inflater.inflate(2131558689, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362093);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Same slash date.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        dateStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(dateStringBuilder.toString());
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getProduct_3 in a third layout.
     */
    public void getProduct_5() {
        View view = inflater.inflate(2131558690, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362093);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Slash-separated date.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        dateStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(dateStringBuilder.toString());
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Counter as plain text, slash date, timeText, stampLocation and stampPattern.
     */
    public void getScientific_1() {
        View view = inflater.inflate(2131558691, null);
        TextView stampCounterTxt = view.findViewById(2131362691);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // The counter becomes a String through concatenation before setText.
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // "day/month/year" with no spaces.
        dateStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(dateStringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getScientific_1 in another layout.
     */
    public void getScientific_2() {
        View view = inflater.inflate(2131558692, null);
        TextView stampCounterTxt = view.findViewById(2131362691);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // Plain counter text.
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Same slash date.
        dateStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(dateStringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText with a drawable-state refresh, stampLocation and stampPattern.
     */
    public void getScientific_3() {
        View view = inflater.inflate(2131558693, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day, weekday and year with single spaces.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getScientific_3 in another layout.
     */
    public void getScientific_4() {
        View view = inflater.inflate(2131558694, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getScientific_3 in a third layout.
     */
    public void getScientific_5() {
        View view = inflater.inflate(2131558695, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day, space, weekday, space, year.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same two-way container choice.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation and stampPattern.
     */
    public void getSports_1() {
        View view = inflater.inflate(2131558701, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getSports_1 in another layout.
     */
    public void getSports_2() {
        View view = inflater.inflate(2131558702, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same date text.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getSports_1 in a third layout.
     */
    public void getSports_3() {
        View view = inflater.inflate(2131558703, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day and weekday followed by the year.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getSports_1 in a fourth layout.
     */
    public void getSports_4() {
        View view = inflater.inflate(2131558704, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getSports_1 in a fifth layout.
     */
    public void getSports_5() {
        View view = inflater.inflate(2131558705, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day, weekday, year.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same two-way container choice.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Joins stampPattern, stampText and stampLocation into one view, puts stampFormat in another,
     * and adds the day number, monthName, yearText, monthShortName and labelled coordinates. It
     * always appends to CameraActivity's stampContainer, with no context check.
     */
    public void getStaticStampLocation() {
        View layout = inflater.inflate(2131558706, null);
        TextView locationTxt = layout.findViewById(2131362055);
        TextView addressTxt = layout.findViewById(2131361885);
        TextView latTxt = layout.findViewById(2131362298);
        TextView lngTxt = layout.findViewById(2131362331);
        TextView dateNumberTxt = layout.findViewById(2131362091);
        TextView dateTxt = layout.findViewById(2131362378);
        TextView monthTxt = layout.findViewById(2131362801);
        TextView dayTxt = layout.findViewById(2131362094);

        StringBuilder locationBuilder = new StringBuilder();
        // Comma separators with no spaces: pattern "A", text "B" and location "C" give "A,B,C". A
        // null field appears as the word "null" in its place.
        locationBuilder.append(StampSettingActivity.stampPattern).append(",").append(StampSettingActivity.stampText).append(",");
        locationTxt.setText(locationBuilder.append(StampSettingActivity.stampLocation).toString());
        addressTxt.setText(StampSettingActivity.stampFormat);

        dateNumberTxt.setText(StampSettingActivity.dayOfMonth);
        dateTxt.setText(StampSettingActivity.monthName);
        // StringBuilder("") plus yearText gives a String, and a null yearText shows as "null".
        monthTxt.setText(new StringBuilder("").append(StampSettingActivity.yearText).toString());
        // "" + monthShortName makes a String, and a null monthShortName shows as "null" instead of
        // an empty view.
        dayTxt.setText("" + StampSettingActivity.monthShortName);
        StringBuilder stringBuilder = new StringBuilder("Latitude ");
        // Latitude label using getLatitudeZone, for example "Latitude 40.7128° N".
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Fixed CameraActivity container, so CameraActivity.binding must be set.
        CameraActivity.binding.stampContainer.addView(layout);
    }

    /**
     * Slash date followed by " ,", monthShortName in its own view, and timeText. It always goes to
     * CameraActivity's stampContainer.
     */
    public void getStaticStampTime() {
        View layout = inflater.inflate(2131558707, null);
        TextView dateTxt = layout.findViewById(2131362096);
        TextView timeTxt = layout.findViewById(2131362715);
        TextView dayTxt = layout.findViewById(2131362093);
        StringBuilder dateBuilder = new StringBuilder();
        // The text ends with a space and then a comma after the year, for example "7/3/" then the
        // year then " ,".
        dateTxt.setText(dateBuilder.append(StampSettingActivity.dayOfMonth).append("/").append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText)
                .append(" ,").toString());
        dayTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        // No context check: CameraActivity's container every time.
        CameraActivity.binding.stampContainer.addView(layout);
    }

    /**
     * Three-line date, monthShortName, timeText, stampLocation, stampPattern and the counter with
     * a degree sign.
     */
    public void getStill_Life_Photography_1() {
        View view = inflater.inflate(2131558708, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dateTxt = view.findViewById(2131362096);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362097);
        TextView stampCounterTxt = view.findViewById(2131362691);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Day, weekday and year on separate lines.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // A counter of 12 shows as "12°".
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "°");
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Three-line date, monthShortName, timeText and the counter with a degree sign. stampPattern
     * is written into the view that most builders fill with stampLocation, and stampLocation
     * itself is not shown.
     */
    public void getStill_Life_Photography_2() {
        View view = inflater.inflate(2131558709, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView monthShortTxt = view.findViewById(2131362097);
        TextView stampCounterTxt = view.findViewById(2131362691);
        // The variable named manualLocationTxt holds the view looked up by the id that other
        // builders use for stampLocation.
        TextView manualLocationTxt = view.findViewById(2131362081);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        timeTxt.setText(StampSettingActivity.timeText);
        // Degree sign appended, as in getStill_Life_Photography_1.
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "°");
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Three-line date that uses monthName, not weekdayName, as its middle line, plus stampPattern,
     * timeText and stampLocation.
     */
    public void getStill_Life_Photography_3() {
        View view = inflater.inflate(2131558710, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        // The middle line is the full month name here. Most other three-line dates put the weekday
        // there.
        dateStringBuilder.append(StampSettingActivity.monthName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Three-line date with monthName in the middle, monthShortName in its own view, timeText and
     * stampLocation, with no stampPattern.
     */
    public void getStill_Life_Photography_4() {
        View view = inflater.inflate(2131558711, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dayTxt = view.findViewById(2131362093);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        // Same day, month name and year lines as getStill_Life_Photography_3.
        dateStringBuilder.append(StampSettingActivity.monthName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        // dayTxt receives the short month name.
        dayTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date with the weekday, monthShortName and timeText only. This stamp shows no
     * stampLocation or stampPattern.
     */
    public void getStill_Life_Photography_5() {
        View view = inflater.inflate(2131558712, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView dayTxt = view.findViewById(2131362093);
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        // Space-separated day, weekday and year.
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        dayTxt.setText(StampSettingActivity.monthShortName);
        timeTxt.setText(StampSettingActivity.timeText);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation, stampPattern and labelled coordinates.
     */
    public void getStreetPhotography_1() {
        View view = inflater.inflate(2131558713, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day and weekday each followed by a space, then the year.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Latitude label from getLatitudeZone.
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getStreetPhotography_1 in another layout.
     */
    public void getStreetPhotography_2() {
        View view = inflater.inflate(2131558714, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        // Longitude label from getLongitudeZone, for example "Longitude 0° E" when longitude is
        // exactly 0.0.
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation and monthShortName, with no stampPattern.
     */
    public void getStreetPhotography_3() {
        View view = inflater.inflate(2131558715, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView locationTxt = view.findViewById(2131362081);
        TextView dateTxt = view.findViewById(2131362093);
        StringBuilder dayStringBuilder = new StringBuilder();
        // The date string goes to dayTxt, while dateTxt below gets only the short month.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        // dateTxt holds monthShortName, not a full date.
        dateTxt.setText(StampSettingActivity.monthShortName);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getStreetPhotography_3 in another layout.
     */
    public void getStreetPhotography_4() {
        View view = inflater.inflate(2131558716, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView locationTxt = view.findViewById(2131362081);
        TextView dateTxt = view.findViewById(2131362093);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        // The short month again goes to the view held in dateTxt.
        dateTxt.setText(StampSettingActivity.monthShortName);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }


    /**
     * Shows only timeText, stampLocation and monthShortName. No day number, weekday or year is
     * written in this stamp.
     */
    public void getStreetPhotography_5() {
        View view = inflater.inflate(2131558717, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView locationTxt = view.findViewById(2131362081);
        TextView dateTxt = view.findViewById(2131362093);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        // The only date part in this stamp is the short month name.
        dateTxt.setText(StampSettingActivity.monthShortName);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }
    /**
     * Single-line date, timeText, stampLocation and stampPattern.
     */
    public void getTravel_1() {
        View view = inflater.inflate(2131558721, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day, weekday and year separated by spaces.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getTravel_1 in another layout.
     */
    public void getTravel_2() {
        View view = inflater.inflate(2131558722, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Three-line date, timeText, stampLocation, stampPattern and monthShortName in its own view.
     */
    public void getTravel_3() {
        View view = inflater.inflate(2131558723, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362093);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Day, weekday and year each on their own line.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getTravel_3 in another layout.
     */
    public void getTravel_4() {
        View view = inflater.inflate(2131558724, null);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView monthShortTxt = view.findViewById(2131362093);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Same three-line date.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        monthShortTxt.setText(StampSettingActivity.monthShortName);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Writes day, weekday and year to separate views, plus timeText, stampLocation, stampPattern
     * and monthShortName. The variable names do not match the fields: monthTxt shows dayOfMonth,
     * yearTxt shows weekdayName and daysTxt shows yearText.
     */
    public void getTravel_5() {
        View view = inflater.inflate(2131558725, null);
        TextView monthTxt = view.findViewById(2131362091);
        TextView yearTxt = view.findViewById(2131361799);
        TextView daysTxt = view.findViewById(2131361811);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView dateTxt = view.findViewById(2131362093);
        // monthTxt is looked up with the id that other builders fill with dayOfMonth, and it gets
        // dayOfMonth here too.
        monthTxt.setText(StampSettingActivity.dayOfMonth);
        yearTxt.setText(StampSettingActivity.weekdayName);
        daysTxt.setText(StampSettingActivity.yearText);
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // dateTxt receives the short month name.
        dateTxt.setText(StampSettingActivity.monthShortName);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * dayOfMonth in the view held in monthShortTxt, weekdayName in the one held in dayTxt, then
     * yearText, timeText with a drawable-state refresh, stampLocation and stampPattern.
     */
    public void getUnderWater_1() {
        View view = inflater.inflate(2131558726, null);
        TextView monthShortTxt = view.findViewById(2131362091);
        TextView dayTxt = view.findViewById(2131362377);
        TextView yearTxt = view.findViewById(2131362801);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // monthShortTxt shows the day of month, not a month.
        monthShortTxt.setText(StampSettingActivity.dayOfMonth);
        dayTxt.setText(StampSettingActivity.weekdayName);
        yearTxt.setText(StampSettingActivity.yearText);
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getUnderWater_1 in another layout.
     */
    public void getUnderWater_2() {
        View view = inflater.inflate(2131558727, null);
        TextView monthShortTxt = view.findViewById(2131362091);
        TextView dayTxt = view.findViewById(2131362377);
        TextView yearTxt = view.findViewById(2131362801);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // Again dayOfMonth goes to the view held in monthShortTxt.
        monthShortTxt.setText(StampSettingActivity.dayOfMonth);
        dayTxt.setText(StampSettingActivity.weekdayName);
        yearTxt.setText(StampSettingActivity.yearText);
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText with a refresh, stampLocation, stampPattern and labelled
     * coordinates.
     */
    public void getUnderWater_3() {
        View view = inflater.inflate(2131558728, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView dateTxt = view.findViewById(2131362096);
        TextView latTxt = view.findViewById(2131362298);
        TextView lngTxt = view.findViewById(2131362331);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Day, weekday and year separated by spaces.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        timeTxt.refreshDrawableState();
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Latitude label, for example "Latitude 33.8688° S" for -33.86882.
        StringBuilder stringBuilder = new StringBuilder().append("Latitude ");
        latTxt.setText(stringBuilder.append(getLatitudeZone()).toString());
        stringBuilder = new StringBuilder().append("Longitude ");
        lngTxt.setText(stringBuilder.append(getLongitudeZone()).toString());
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation and stampPattern, with no coordinates.
     */
    public void getUnderWater_4() {
        View view = inflater.inflate(2131558729, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView dateTxt = view.findViewById(2131362096);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Same space-separated date as getUnderWater_3.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getUnderWater_4 in another layout.
     */
    public void getUnderWater_5() {
        View view = inflater.inflate(2131558730, null);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        TextView dateTxt = view.findViewById(2131362096);
        StringBuilder dateStringBuilder = new StringBuilder();
        // Day, weekday, year with single spaces.
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dateStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dateTxt.setText(dateStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Single-line date, timeText, stampLocation and stampPattern.
     */
    public void getWeddings_1() {
        View view = inflater.inflate(2131558731, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Space-separated date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getWeddings_1 in another layout.
     */
    public void getWeddings_2() {
        View view = inflater.inflate(2131558732, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same date text.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append(" ");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append(" ");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Three-line date, timeText, stampLocation and stampPattern.
     */
    public void getWeddings_3() {
        View view = inflater.inflate(2131558733, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Line breaks put day, weekday and year on separate lines.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getWeddings_3 in another layout.
     */
    public void getWeddings_4() {
        View view = inflater.inflate(2131558734, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same three-line date.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Hyphen date, timeText, stampLocation and stampPattern.
     */
    public void getWeddings_5() {
        View view = inflater.inflate(2131558735, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Hyphens take the place of slashes: day 7 and month 3 give "7-3-" followed by the year.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append("-");
        // yearText is appended directly, which gives the same text as the + "" form used
        // elsewhere.
        dayStringBuilder.append(StampSettingActivity.monthNumber).append("-").append(StampSettingActivity.yearText);
        dayTxt.setText(dayStringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Counter as plain text, slash date, timeText, stampLocation and stampPattern.
     */
    public void getWildLife_1() {
        View view = inflater.inflate(2131558737, null);
        TextView stampCounterTxt = view.findViewById(2131362691);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // A counter of 4 shows as "4".
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Slash date from dayOfMonth, monthNumber and yearText.
        dateStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(dateStringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getWildLife_1 in another layout.
     */
    public void getWildLife_2() {
        View view = inflater.inflate(2131558738, null);
        TextView stampCounterTxt = view.findViewById(2131362691);
        TextView dateTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        // Plain counter text, as in getWildLife_1.
        stampCounterTxt.setText(StampSettingActivity.stampCounter + "");
        StringBuilder dateStringBuilder = new StringBuilder();
        dateStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        // Same slash date.
        dateStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dateTxt.setText(dateStringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Same container rule.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Three-line date, timeText, stampLocation and stampPattern.
     */
    public void getWildLife_3() {
        View view = inflater.inflate(2131558739, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Day, weekday and year each on their own line.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append("\n");
        dayStringBuilder.append(StampSettingActivity.weekdayName).append("\n");
        dayTxt.setText(dayStringBuilder.append(StampSettingActivity.yearText + ""));
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container by context identity.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Slash date, timeText, stampLocation and stampPattern, with no counter.
     */
    public void getWildLife_4() {
        View view = inflater.inflate(2131558740, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Builds "day/monthNumber/year".
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        dayStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dayTxt.setText(dayStringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // Container chosen by context.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }

    /**
     * Same fill as getWildLife_4 in another layout.
     */
    public void getWildLife_5() {
        View view = inflater.inflate(2131558741, null);
        TextView dayTxt = view.findViewById(2131362096);
        TextView timeTxt = view.findViewById(2131362715);
        TextView manualLocationTxt = view.findViewById(2131362054);
        TextView locationTxt = view.findViewById(2131362081);
        StringBuilder dayStringBuilder = new StringBuilder();
        // Same slash date as getWildLife_4.
        dayStringBuilder.append(StampSettingActivity.dayOfMonth).append("/");
        dayStringBuilder.append(StampSettingActivity.monthNumber).append("/").append(StampSettingActivity.yearText + "");
        dayTxt.setText(dayStringBuilder.toString());
        timeTxt.setText(StampSettingActivity.timeText);
        locationTxt.setText(StampSettingActivity.stampLocation);
        manualLocationTxt.setText(StampSettingActivity.stampPattern);
        // StampSettingActivity's container for the matching context, else CameraActivity's.
        if (Objects.equals(this.getContext(), StampSettingActivity.binding.rootView.getContext())){
            StampSettingActivity.binding.stampContainer.addView(view);
        }else CameraActivity.binding.stampContainer.addView(view);
    }
}
