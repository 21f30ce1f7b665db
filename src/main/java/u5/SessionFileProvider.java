package u5;

import java.io.File;

/**
 * The files of one native crash session; a getter gives null for a file the session lacks.
 */
public interface SessionFileProvider {

    File getFirstFile();

    File getSecondFile();

    File getThirdFile();

    File getFourthFile();

    File getFifthFile();

    File getSixthFile();
}
