package app.text;

public class StringDecoder {
    private static final String[] charData = {""};

    private static final String[] indexTable = {"",
            ""};

    private static final String[] offsetTable = {new String(new char[2 * 1021])};

    /**
     * Rebuilds string number {@code id}. Its start and end positions come from
     * 32-bit values stored as char pairs in the offset table. Each position in
     * between is looked up in the index table, which points into the character data.
     */
    public static String decodeString(int id) {
        int page1 = id / 4096;
        int offset1 = id % 4096;
        int nextId = id + 1;
        int page2 = nextId / 4096;
        int offset2 = nextId % 4096;

        String lower = offsetTable[page1];
        String upper = offsetTable[page2];

        int start = (((int)lower.charAt(offset1 * 2 + 1)) & 0xFFFF) << 16 | ((int)lower.charAt(offset1 * 2)) & 0xFFFF;
        int end = (((int)upper.charAt(offset2 * 2 + 1)) << 16 | ((int)upper.charAt(offset2 * 2))) - start;

        char[] result = new char[end];
        for (int i = 0; i < end; i++) {
            int indexPage = (start + i) / 8192;
            int indexOffset = (start + i) % 8192;
            int index = indexTable[indexPage].charAt(indexOffset);
            int charPage = (index & 0xFFFF) / 8192;
            int charOffset = (index & 0xFFFF) % 8192;
            result[i] = charData[charPage].charAt(charOffset);
        }

        return new String(result);
    }
}
