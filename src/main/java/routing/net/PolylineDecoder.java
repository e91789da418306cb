/*
 * Decodes an encoded-polyline string into points: each value is a zigzag-signed number split into
 * 5-bit chunks, each chunk stored as a character offset by 63, with a chunk of 0x20 or more
 * meaning another follows. Values are deltas from the previous point; with geoJSON true an
 * elevation follows each pair and is divided by 100 with integer truncation, while lat and lng are
 * multiplied by quality.
 */
package routing.net;

import java.util.ArrayList;

import org.osmdroid.util.GeoPoint;

public abstract class PolylineDecoder {
	public static ArrayList<GeoPoint> decode(String polyLine, int quality, boolean geoJSON) {
		int currentPosition = 0;
		int currentLat = 0;
		int currentLng = 0;
		int currentElevation = 0;
		int tmpValue, shift, value, len = polyLine.length();
		ArrayList<GeoPoint> decodedPoly = new ArrayList<>(len / 3);
		while (currentPosition < len) {
			// Latitude
			shift = 0;
			value = 0;
			do {
				tmpValue = polyLine.charAt(currentPosition++) - 63;
				value |= (tmpValue & 0x1f) << shift;
				shift += 5;
			} while (tmpValue >= 0x20);
			// Odd values are negative: chunk value 1 (char '@') gives ~0 = -1, value 2 (char 'A')
			// gives +1.
			currentLat += ((value & 1) != 0) ? ~(value >> 1) : value >> 1;

			// Longitude
			shift = 0;
			value = 0;
			do {
				tmpValue = polyLine.charAt(currentPosition++) - 63;
				value |= (tmpValue & 0x1f) << shift;
				shift += 5;
			} while (tmpValue >= 0x20);
			currentLng += ((value & 1) != 0) ? ~(value >> 1) : value >> 1;
			if (geoJSON) {
				// Elevation
				shift = 0;
				value = 0;
				do {
					tmpValue = polyLine.charAt(currentPosition++) - 63;
					value |= (tmpValue & 0x1f) << shift;
					shift += 5;
				} while (tmpValue >= 0x20);
				currentElevation += ((value & 1) != 0) ? ~(value >> 1) : value >> 1;
			}
			decodedPoly.add(new GeoPoint(currentLat * quality, currentLng
					* quality, currentElevation/100));
		}
		return decodedPoly;
	}
}
