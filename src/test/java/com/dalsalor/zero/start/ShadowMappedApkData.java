package com.dalsalor.zero.start;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * The platform's APK signature verifier reads an archive's signed sections through a memory map wrapped in a
 * DirectByteBuffer made by a constructor that only Android's libcore opens to it, so under Robolectric every
 * APK Signature Scheme v2/v3 digest check stops there. This reads the same section of the file instead and
 * feeds it to the same digester; the verifier's checks are the platform's own.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class ShadowMappedApkData {
    @RealObject private Object real;

    @Implementation
    protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws IOException {
        FileDescriptor fd = ReflectionHelpers.getField(real, "mFd");
        long start = ReflectionHelpers.<Long>getField(real, "mFilePosition") + offset;
        ByteBuffer section = ByteBuffer.allocate(size);
        FileChannel file = new FileInputStream(fd).getChannel(); // not closed: the fd stays the verifier's
        while (section.hasRemaining()) {
            if (file.read(section, start + section.position()) < 0) throw new EOFException();
        }
        section.flip();
        ReflectionHelpers.callInstanceMethod(digester, "consume", ReflectionHelpers.ClassParameter.from(ByteBuffer.class, section));
    }
}
