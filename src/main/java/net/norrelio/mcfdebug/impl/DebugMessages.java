/*
 * Formats and delivers debug output. appendCallStack turns a chain of CallFrame objects into hover
 * text on a message. The two send methods deliver text to every player in the source's world who
 * passes a level-2 check, prefixed by the shared header and separator templates. The templates are
 * static and shared by all sends, so each send works from method_27661 of a template rather than
 * appending to the template itself.
 */
package net.norrelio.mcfdebug.impl;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2158;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_2991;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5251;

public final class DebugMessages {
    /**
     * Template prefixed to every single message and to each list title. It is built once, at class
     * load, from strings 16 and 17.
     */
    private static final class_5250 headerText = class_2561.method_43470(Strings.decode2(16))
            .method_10862(class_2583.field_24360.method_10977(class_124.field_1075))
            .method_10852(class_2561.method_43470(Strings.decode2(17)).method_10862(class_2583.field_24360.method_27703(class_5251.method_27718(class_124.field_1068))));
    /**
     * Template prefixed to each entry of a list, built from strings 18 and 19.
     */
    private static final class_5250 separatorText = class_2561.method_43470(Strings.decode2(18))
            .method_10862(class_2583.field_24360.method_10977(class_124.field_1075))
            .method_10852(class_2561.method_43470(Strings.decode2(19)).method_10862(class_2583.field_24360.method_27703(class_5251.method_27718(class_124.field_1068))));

    private DebugMessages() {
    }



    /**
     * Mutates and returns the given message. The item must also implement CallFrame, or the cast
     * throws ClassCastException. The walk follows getPrevious until null and adds, per frame, the
     * function, the line and the context stack text.
     */
    public static class_5250 appendCallStack(class_2991.class_2992 item, class_5250 message) {
        class_5250 hoverText = class_2561.method_43470(Strings.decode2(10))
                .method_10862(class_2583.field_24360.method_10977(class_124.field_1065));
        class_5250 callstackText = class_2561.method_43470(Strings.decode2(11));
        int lines = 0;
        CallFrame cur = (CallFrame) item;

        while (cur != null) {
            class_2158.class_2161 element = cur.getElement();
            // Elements that are not LineNumbered are shown with line -1.
            int line = element instanceof LineNumbered ? ((LineNumbered) element).getLineNumber() : -1;
            class_2960 fname = cur.getFunction();

            // lines counts frames already written, so only the first frame uses prefix 14 and each
            // later frame uses prefix 13.
            callstackText.method_10852(class_2561.method_43470(String.format(Strings.decode2(12),
                            lines != 0 ? Strings.decode2(13) : Strings.decode2(14), fname, line))
                    .method_10862(class_2583.field_24360.method_10977(class_124.field_1061)));
            callstackText.method_10852(class_2561.method_43470("\n" + (lines != 0 ? Strings.decode2(13) : Strings.decode2(14))));

            callstackText.method_10852(cur.getContext().toStackText());

            // The separator goes only between frames, never after the last one.
            if (cur.getPrevious() != null)
                callstackText.method_10852(class_2561.method_30163(Strings.decode2(15)));
            cur = cur.getPrevious();
            lines++;
        }

        // The assembled stack is shown only on hover over the short index-10 label, which keeps
        // the chat line itself compact.
        class_2568 hover = new class_2568(class_2568.class_5247.field_24342, callstackText);
        hoverText.method_10862(hoverText.method_10866().method_10949(hover));
        message.method_10852(hoverText);
        return message;
    }


    public static void sendToOperators(class_2168 source, class_2561 message) {
        class_3218 world = source.method_9225();
        // Only players in the source's world are checked, so operators in other worlds receive
        // nothing.
        List<class_3222> operators = world.method_18766(player -> world.method_8503().method_3835(player.method_7334()) >= 2);
        for (class_3222 opsPlayer : operators) {
            //sending to operators
            opsPlayer.method_43496(DebugMessages.headerText.method_27661().method_10852(message));
        }
    }

    /**
     * Per operator, sends the header plus title, then a line from string 9, then one
     * separator-prefixed line per message. An empty list still sends the first two lines.
     */
    public static void sendListToOperators(class_2168 source, class_2561 title, List<class_2561> messages) {
        class_3218 world = source.method_9225();
        List<class_3222> operators = world.method_18766(player -> world.method_8503().method_3835(player.method_7334()) >= 2);
        for (class_3222 opsPlayer : operators) {
            //sending to operators
            opsPlayer.method_43496(DebugMessages.headerText.method_27661().method_10852(title));
            opsPlayer.method_43496(class_2561.method_43470(Strings.decode2(9)).method_10862(class_2583.field_24360.method_10977(class_124.field_1075)));
            for (class_2561 message : messages) {
                opsPlayer.method_43496(DebugMessages.separatorText.method_27661().method_10852(message));
            }
        }
    }
}
