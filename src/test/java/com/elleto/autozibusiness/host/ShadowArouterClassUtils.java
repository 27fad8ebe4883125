/*
 * Answers ARouter's request for the class names in one package by looking that package up as a
 * resource path on the test class loader. A directory root adds each .class file directly inside
 * it; a jar root adds the entries exactly one level below the package path. Names from every root
 * go into one set, so a class found on two roots is listed once.
 */
package com.elleto.autozibusiness.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of ARouter: on a device ARouter finds its route tables by scanning the APK's dex files,
 * which Robolectric has not; this shadow lists the same classes from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowArouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        // A package a.b becomes the resource path a/b, which getResources finds in every directory
        // and jar that holds it.
        String path = packageName.replace('.', '/');
        Enumeration<URL> roots = ShadowArouterClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                // decode turns percent escapes in the URL path back into characters before the
                // path is used as a file; listFiles gives null when the path is not a directory.
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                for (File f : files == null ? new File[0] : files) {
                    if (f.getName().endsWith(".class")) {
                        // Removing the last 6 characters drops ".class"; nested classes keep their
                        // Outer$Inner names.
                        names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // Searching for a further slash past "path/" rejects sub-package entries,
                        // so jars match the directory branch, which does not descend.
                        if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return names;
    }
}
