/*
 * Pairs a small tagged value, whose toString reports "Bradford" for the array-backed kind, with a
 * parser that turns SVG-style path data into a list of path node objects. parsePath trims the
 * input and repeatedly finds the next command letter. It reads that command's numbers into the
 * adapter's values array, then slices them into fixed-size groups and emits one node per complete
 * group. Uppercase letters produce absolute node types and lowercase letters relative ones. The
 * values array serves as scratch space: parsePath writes into it and can replace it with a larger
 * array, so the call changes the adapter passed in.
 */
package unnamed;

import java.util.ArrayList;

public final class BradfordAdapter {
    /**
     * Shared kind-0 instance wrapping a nine-element float array.
     */
    public static final BradfordAdapter BRADFORD = new BradfordAdapter(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F,
            0.0367F, 1.0296F});
    /**
     * 0 when built from an array and 1 from the no-argument constructor; only toString reads it.
     */
    public final byte kind;
    public float[] values;

    /**
     * Leaves values null, so an adapter built this way needs values assigned before it is passed
     * to parsePath.
     */
    public BradfordAdapter() {
        this.kind = 1;
    }

    public BradfordAdapter(float[] values) {
        this.kind = 0;
        this.values = values;
    }

    // Parses SVG path data into path nodes, using adapter.values as the growing argument buffer
    public static ArrayList parsePath(BradfordAdapter adapter, String str) {
        ArrayList nodes = new ArrayList<>();
        int end = str.length();
        int start;
        // Trims characters at or below the space code (32) from both ends, so all-blank input
        // returns an empty list.
        for (start = 0; start < end && ObjectsUtils.compare(str.charAt(start), 32) <= 0; start++) {}
        for (; end > start && ObjectsUtils.compare(str.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Find the next command letter; 'e' is part of an exponent, not a command
            while (true) {
                next = start + 1;
                command = str.charAt(start);
                // OR-ing with 0x20 folds an ASCII uppercase letter to lowercase, and the product
                // is non-positive only when lower lies between 'a' (97) and 'z' (122). Example:
                // 'M' becomes 109, giving (109-122)*(109-97) = -156, so it is a command; '5' (53)
                // gives (-69)*(-44) = 3036 and is skipped. Letters that are not path commands,
                // such as 'b', also pass this test.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter sets command to '\0', and the outer loop then
                // jumps to next and finishes, so trailing text with no command is ignored. The
                // same scan silently skips any non-letter text before a command.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close commands take no numbers, so number reading is skipped for 'z' and 'Z'.
                // count is reset only inside this branch, and the close case never reads it.
                if (lower != 122) {
                    for (; next < end && ObjectsUtils.compare(str.charAt(next), 32) <= 0; next++) {}
                    // isArc is 1 for both 'a' and 'A'.
                    int isArc = lower == 97 ? 1 : 0;
                    count = 0;
                    numbers: while (true) {
                        long result;
                        // Arc flags may be written without separators, so they are read one character at a time
                        if (isArc != 0 && 3 <= count && count < 5) {
                            // Example: in "a10 10 0 11 5 5" the values at counts 3 and 4 each come
                            // from one character of "11", giving two flags of 1, and reading then
                            // resumes normally with 5 and 5.
                            result = ObjectsUtils.nextFloat(next, Math.min(next + 1, end), str);
                        } else {
                            result = ObjectsUtils.nextFloat(next, end, str);
                        }
                        // nextFloat packs two results into one long: the index after the parsed
                        // text in the high 32 bits and the float's bit pattern in the low 32. A
                        // NaN value means no number was found at next.
                        next = (int) (result >>> 32);
                        float value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] buffer = adapter.values;
                            int newCount = count + 1;
                            buffer[count] = value;
                            // The buffer grows as soon as it fills, so buffer[count] always has
                            // room on the next write. With a 2-element buffer, the second value
                            // makes newCount 2, and the array becomes 4 long with both values
                            // copied.
                            if (newCount >= buffer.length) {
                                System.arraycopy(buffer, 0, adapter.values = new float[newCount << 1], 0, buffer.length);
                            }
                            count = newCount;
                        }
                        // Skips whitespace and commas between numbers. Reading continues only when
                        // a non-separator character follows and the last read produced a number.
                        // Otherwise the end of input or a NaN ends this command's numbers, with
                        // next left at the unread character.
                        while (true) {
                            if (next < end) {
                                if (ObjectsUtils.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ',') {
                                    next++;
                                    continue;
                                }
                                if (!Float.isNaN(value)) {
                                    break;
                                }
                            }
                            break numbers;
                        }
                    }
                }
                // args is re-read because the buffer may have been replaced while growing. index
                // starts at 2 because M and m use the first pair for the move.
                float[] args = adapter.values;
                int index = 2;
                // Each case emits one node per complete group of its argument size and drops any
                // leftover values. For 'C' with 13 numbers, last is 7, so k takes 0 and 6, giving
                // two curves and ignoring the thirteenth value.
                switch (command) {
                    case 'A':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                // A flag is true for any non-zero value.
                                nodes.add(new ArcNode(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new CurveNode(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new HorizontalLineNode(args[k]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new LineNode(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            // Pairs after the first become line nodes, so "M1 2 3 4" gives
                            // MoveNode(1,2) then LineNode(3,4); fewer than two numbers emit
                            // nothing.
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new MoveNode(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    nodes.add(new LineNode(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new QuadNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new SmoothCurveNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new SmoothQuadNode(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new VerticalLineNode(args[k]));
                            }
                            break;
                        }
                    case 'Z':
                    case 'z':
                        {
                            // Both cases add the same shared CloseNode instance instead of
                            // creating a new node.
                            nodes.add(CloseNode.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                nodes.add(new RelativeArcNode(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new RelativeCurveNode(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new RelativeHorizontalLineNode(args[k]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new RelativeLineNode(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            // Works like M, but produces a relative move node and relative line
                            // nodes.
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new RelativeMoveNode(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    nodes.add(new RelativeLineNode(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new RelativeQuadNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new RelativeSmoothCurveNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new RelativeSmoothQuadNode(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new RelativeVerticalLineNode(args[k]));
                            }
                            break;
                        }
                    default:
                        // Any letter the scan accepted that has no case above ends up here,
                        // aborting the whole parse.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resumes scanning at the first character after this command's numbers.
                start = next;
            } else {
                start = next;
            }
        }
        return nodes;
    }

    public final String toString() {
        // Kind 1 instances fall back to Object's default text.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
