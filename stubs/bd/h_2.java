// Stand-in for the image compressor's listener (a Luban-style library known to the code only as
// bd.h_2): onStart before the work, b(source, file) for each compressed image, a(source, error)
// for each failure; source is the picked Uri as text.
package bd;

import java.io.File;

public interface h_2 {
    void onStart();

    void a(String source, Throwable e);

    void b(String source, File compressFile);
}
