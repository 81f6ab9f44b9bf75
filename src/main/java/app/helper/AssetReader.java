/*
 * Reads a text file from the app's assets through the Context's AssetManager and returns its
 * content as one String.
 */
package app.helper;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {
    public String readAssetFile(Context context, String fileName) {
        StringBuilder content = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Line endings are dropped, so lines a and b come back as ab; on an
                    // IOException the text read so far, possibly empty, is returned.
                    content.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content.toString();
    }
}
