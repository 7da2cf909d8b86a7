/*
 * Keeps the results of the latest solar computation in instance fields. Callers read
 * sunriseMillis, sunsetMillis and isNight after computeSunTimes returns, and each call overwrites
 * all three.
 */
package unnamed;

public final class SunTimeCalculator {
    public static SunTimeCalculator instance;
    public long sunsetMillis;
    public long sunriseMillis;
    public boolean isNight;

    // Computes sunrise and sunset around the given time for the given latitude/longitude
    // and whether that time falls at night; -1 times mean the sun does not rise or set that day.
    public final void computeSunTimes(long utcMillis, double latitude, double longitude) {
        float daysSinceEpoch = (utcMillis - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSinceEpoch + 6.24006F;
        double anomaly = meanAnomaly;
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        center = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        double eclipticLon = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center + 1.796593063 + 3.141592653589793;
        double lonOffset = -longitude / 360.0;
        double meanSolarNoon = Math.round(daysSinceEpoch - 0.0009F - lonOffset) + 0.0009F + lonOffset;
        double solarNoon = Math.sin(anomaly) * 0.0053 + meanSolarNoon;
        solarNoon = Math.sin(2.0 * eclipticLon) * -0.0069 + solarNoon;
        double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(eclipticLon));
        double latRad = 0.01745329238474369 * latitude;
        double hourAngleCos = (Math.sin(-0.10471975803375244) - Math.sin(declination) * Math.sin(latRad)) / (Math.cos(declination) * Math.cos(latRad));
        // A cosine at or above 1 has no hour angle, meaning the sun stays below the threshold all
        // day, so it is night with no times. At or below -1 the sun stays above it, so it is day
        // with no times.
        if (hourAngleCos >= 1.0) {
            this.isNight = true;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
        } else if (hourAngleCos <= -1.0) {
            this.isNight = false;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
        } else {
            // Dividing by 2π turns the hour angle into a fraction of a day, which is added to or
            // subtracted from solar noon before scaling back with the same day length and offset
            // used at the start.
            double hourAngle = (float) (Math.acos(hourAngleCos) / 6.283185307179586);
            this.sunsetMillis = Math.round((solarNoon + hourAngle) * 8.64E07) + 946728000000L;
            this.sunriseMillis = Math.round((solarNoon - hourAngle) * 8.64E07) + 946728000000L;
            // Night is reported unless utcMillis lies strictly between sunrise and sunset, so a
            // time exactly at sunrise counts as night.
            this.isNight = !(this.sunriseMillis < utcMillis && this.sunsetMillis > utcMillis);
        }
    }
}
