/* Stand-in for pl.aprilapps.easyphotopicker (not served): a picked picture, as a local file. */
package pl.aprilapps.easyphotopicker;

import java.io.File;

public class MediaFile {

    private final File file;

    public MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
