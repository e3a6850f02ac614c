/*
 * Builds UUID-shaped strings from four random ints of one per-instance SplittableRandom, spending
 * eight hex digits per int. The method is synchronized because SplittableRandom is not
 * thread-safe. Digits in the version and variant positions are random as well.
 */
package de.valdarix.dbutil.api.utils;

import de.valdarix.dbutil.api.GuidGenerator;

import java.util.SplittableRandom;

public class GuidGeneratorFastUuid implements GuidGenerator {

    /**
     * Indexed by a nibble value 0–15 to give its lowercase hex digit.
     */
    private static char[] hex = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9','a', 'b', 'c', 'd', 'e', 'f'};

    private SplittableRandom sr = new SplittableRandom();


    // Fills a UUID-shaped string (8-4-4-4-12) with hex digits taken nibble by nibble from random ints.
    @Override
    public synchronized String generateUuid() {
        // 36 characters: 32 hex digits plus 4 dashes.
        char[] x = new char[36];
        int l = 0;

        l = sr.nextInt();
        // Digits come out lowest nibble first; for l = 0x12345678, x[0..7] reads "87654321". The
        // mask keeps indexes within 0–15 even when the arithmetic shift sign-extends a negative
        // int.
        x[0] = hex[(l>>(4*0)) & 0xF];
        x[1] = hex[(l>>(4*1)) & 0xF];
        x[2] = hex[(l>>(4*2)) & 0xF];
        x[3] = hex[(l>>(4*3)) & 0xF];
        x[4] = hex[(l>>(4*4)) & 0xF];
        x[5] = hex[(l>>(4*5)) & 0xF];
        x[6] = hex[(l>>(4*6)) & 0xF];
        x[7] = hex[(l>>(4*7)) & 0xF];
        x[8] = '-';

        l = sr.nextInt();
        x[9] = hex[(l>>(4*0)) & 0xF];
        x[10] = hex[(l>>(4*1)) & 0xF];
        x[11] = hex[(l>>(4*2)) & 0xF];
        x[12] = hex[(l>>(4*3)) & 0xF];
        x[13] = '-';
        x[14] = hex[(l>>(4*4)) & 0xF];
        x[15] = hex[(l>>(4*5)) & 0xF];
        x[16] = hex[(l>>(4*6)) & 0xF];
        x[17] = hex[(l>>(4*7)) & 0xF];
        x[18] = '-';

        // The last 12-digit group spans two ints: four digits from this one, eight from the next.
        l = sr.nextInt();
        x[19] = hex[(l>>(4*0)) & 0xF];
        x[20] = hex[(l>>(4*1)) & 0xF];
        x[21] = hex[(l>>(4*2)) & 0xF];
        x[22] = hex[(l>>(4*3)) & 0xF];
        x[23] = '-';
        x[24] = hex[(l>>(4*4)) & 0xF];
        x[25] = hex[(l>>(4*5)) & 0xF];
        x[26] = hex[(l>>(4*6)) & 0xF];
        x[27] = hex[(l>>(4*7)) & 0xF];

        l = sr.nextInt();
        x[28] = hex[(l>>(4*0)) & 0xF];
        x[29] = hex[(l>>(4*1)) & 0xF];
        x[30] = hex[(l>>(4*2)) & 0xF];
        x[31] = hex[(l>>(4*3)) & 0xF];
        x[32] = hex[(l>>(4*4)) & 0xF];
        x[33] = hex[(l>>(4*5)) & 0xF];
        x[34] = hex[(l>>(4*6)) & 0xF];
        x[35] = hex[(l>>(4*7)) & 0xF];


        return new String(x);
    }
}
