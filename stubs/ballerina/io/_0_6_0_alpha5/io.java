// Stand-in for the io module: printing to standard output.
package ballerina.io._0_6_0_alpha5;

public class io {
    public static void println(Object... values) {
        StringBuilder line = new StringBuilder();
        for (Object value : values) {
            line.append(value);
        }
        System.out.println(line);
    }
}
