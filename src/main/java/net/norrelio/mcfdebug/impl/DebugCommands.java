/*
 * Registers one root literal, gated at permission level 2, with subcommands that report scoreboard
 * values, entity selector matches, stored data and the current execution context. Every report
 * goes through DebugMessages, which sends it to operators in the source's world rather than back
 * to the sender alone. Argument names come from Strings.decode2. The name read by each handler
 * must use the same index that register used to declare that argument: 22 for targets and 33 for
 * the data path. Handlers return -1 when they fail to resolve input, and otherwise 0 or a count.
 */
package net.norrelio.mcfdebug.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.StringRange;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import net.norrelio.mcfdebug.mixin.DataCommandInvoker;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2203;
import net.minecraft.class_2214;
import net.minecraft.class_2233;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_266;
import net.minecraft.class_267;
import net.minecraft.class_2995;
import net.minecraft.class_3162;
import net.minecraft.class_3164;

public class DebugCommands {
    /**
     * Reports one objective's score for each holder, and returns -1 when the objective is missing
     * or an argument cannot be resolved.
     */
    private static int printScores(CommandContext<class_2168> context) {
        try {
            // Index 22 must match the argument name declared in register, or this lookup fails.
            Collection<String> holders = class_2233.method_9458(context, Strings.decode2(22));
            class_2168 serverCommandSource = context.getSource();
            class_2995 scoreboard = serverCommandSource.method_9211().method_3845();
            String objectiveName = context.getArgument(Strings.decode2(23), String.class);
            class_266  scoreboardObjective = scoreboard.method_1170(objectiveName);
            // Handled before the loop, so an unknown objective yields a single message instead of
            // one per holder.
            if(scoreboardObjective == null){
                DebugMessages.sendToOperators(serverCommandSource, class_2561.method_43470(String.format(Strings.decode2(30), objectiveName)));
                return -1;
            }
            for(String holder :holders) {
                String name = holder;
                // A holder that parses as a UUID of a loaded entity is shown by that entity's
                // name. Any other holder keeps its raw text, because UUID.fromString throws on
                // non-UUID input and the catch leaves name unchanged.
                try {
                    class_1297 entity = serverCommandSource.method_9225().method_14190(UUID.fromString(holder));
                    if(entity != null)
                        name = entity.method_5476().getString();
                }
                catch(Exception e){
                    //ignore, it means a string that isn't a UUID was passed
                }
                // The lookup always uses the raw holder, not the display name. The existence check
                // picks between format 31, which has no score, and format 32, which appends the
                // score.
                if (!scoreboard.method_1183(holder, scoreboardObjective)) {
                    DebugMessages.sendToOperators(serverCommandSource,class_2561.method_43470(String.format(Strings.decode2(31), name, scoreboardObjective.method_1113())));
                } else {
                    class_267  scoreboardPlayerScore = scoreboard.method_1180(holder, scoreboardObjective);
                    DebugMessages.sendToOperators(serverCommandSource,class_2561.method_43470(String.format(Strings.decode2(32), name, scoreboardObjective.method_1113(), scoreboardPlayerScore.method_1126())));
                }
            }
            return 0;

        }
        catch(CommandSyntaxException commandSyntaxException) {
            // The error text is styled with class_124.field_1061 and still goes to operators
            // instead of propagating.
            DebugMessages.sendToOperators(context.getSource(),class_2561.method_43470(commandSyntaxException.getMessage()).method_10862(class_2583.field_24360.method_10977(class_124.field_1061)));
            return -1;
        }
    }

    /**
     * Echoes the selector exactly as typed, then either lists every match or, for large results,
     * summarises them by distance. Returns the match count.
     */
    private static int printSelector(CommandContext<class_2168> context) throws CommandSyntaxException {
        // Nodes are the root literal, the index-25 literal and the selector argument, so index 2
        // exists only when all three were parsed. This throw sits outside the try below, so it
        // propagates to the dispatcher.
        if(context.getNodes().size() < 3) {
            throw new CommandSyntaxException(CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument(), class_2561.method_30163(Strings.decode2(27)));
        }
        // Slicing the raw input by the node's range recovers the selector text as the user wrote
        // it.
        StringRange range = context.getNodes().get(2).getRange();
        String what = context.getInput().substring(range.getStart(), range.getEnd());
        try {
            Collection<? extends class_1297> entities = class_2186.method_9317(context, Strings.decode2(22));
            List<class_2561> messages;
            // With fewer than 10 matches, each entity name is listed. With 10 or more, one count
            // per radius is listed instead.
            if(entities.size() < 10)
               messages = entities.stream().map(class_1297::method_5476).toList();
           else {
               messages = new ArrayList<>();
               for (int distance : List.of(1, 5, 10, 50)) {
                   // Each radius is squared before comparing, so 5 tests against 25. Counts are
                   // cumulative: an entity at distance 3 is counted under 5, 10 and 50.
                   long count = entities.stream().filter(entity -> entity.method_19538().method_1025(context.getSource().method_9222()) < distance * distance)
                           .count();
                   messages.add(class_2561.method_43470(String.format(Strings.decode2(28), distance, count)));
               }
               // Follows the per-radius lines with the full size, so entities beyond 50 still show
               // up in the total.
               messages.add(class_2561.method_43470(String.format(Strings.decode2(29), entities.size())));

           }
            DebugMessages.sendListToOperators(context.getSource(), class_2561.method_43470("Selector " + what + ": "), messages);
            return entities.size();
        }
        catch(CommandSyntaxException e) {
            DebugMessages.sendToOperators(context.getSource(), class_2561.method_43470("Selector " + what + ": ").method_10852(class_2561.method_43470(e.getMessage()).method_10862(class_2583.field_24360.method_10977(class_124.field_1061))));
            return -1;
        }
    }

    /**
     * Builds the whole tree on one builder and registers it once at the end. Every branch added
     * after dispatcher.register would be missing.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {


        LiteralArgumentBuilder<class_2168> mcfd = class_2170.method_9247(Strings.decode2(20));
        // Level 2 is the same requirement used by the freeze, step and unfreeze commands.
        mcfd.requires(cs -> cs.method_9259(2));

        //score
        mcfd.then(class_2170.method_9247(Strings.decode2(21)
                ).then(class_2170.method_9244(Strings.decode2(22), class_2233.method_9451())
                        .suggests(class_2233.field_9951)
                        .then(class_2170.method_9244(Strings.decode2(23), class_2214.method_9391())
                                .executes(DebugCommands::printScores)
                        )));

        //data of each object type
        for (class_3164.class_3167 type : class_3164.field_13798) {
            // Adds one data branch per object type. With no further argument the whole object is
            // printed. With the index-33 path argument only the value at that path is printed,
            // read back under the same index.
            mcfd.then(
                    type.method_13925(
                            class_2170.method_9247(Strings.decode2(24))
                            , builder ->
                                    builder.executes(ctx -> printData(ctx.getSource(), type.method_13924(ctx)))
                                    .then(class_2170.method_9244(Strings.decode2(33), class_2203.method_9360()).executes(
                                            ctx -> printData(ctx.getSource(), type.method_13924(ctx), class_2203.method_9358(ctx, Strings.decode2(33))
                                            )))));
        }

        // Single selector argument, named with index 22 like the score targets, which
        // printSelector relies on.
        mcfd.then(
                class_2170.method_9247(Strings.decode2(25)
                ).then(class_2170.method_9244(Strings.decode2(22), class_2186.method_9306()).executes(
                        DebugCommands::printSelector
                ))
        );

        // This local named context is a builder and is unrelated to the CommandContext parameters
        // of the handlers.
        LiteralArgumentBuilder<class_2168> context = class_2170.method_9247(Strings.decode2(26));
        mcfd.then(
                context.executes(
                        DebugCommands::showContext
                )
        );
        dispatcher.register(mcfd);
    }

    /**
     * Resolves the path against the object through DataCommandInvoker, then formats the result
     * with the object's own method_13882 before sending.
     */
    private static int printData(class_2168 source, class_3162 object, class_2203.class_2209 path) {
        DebugMessages.sendToOperators(source, object.method_13882(DataCommandInvoker.getNbt(path, object)));

        return 0;
    }

    /**
     * Same as the path variant but passes method_13881 of the whole object, so no path resolution
     * can fail here.
     */
    private static int printData(class_2168 source, class_3162 object) {
        DebugMessages.sendToOperators(source, object.method_13882(object.method_13881()));
        return 0;
    }

    private static int showContext(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        // Captures three values from the command source into a fresh ExecutionContext at the
        // moment the command runs.
        ExecutionContext currentContext = new ExecutionContext(source.method_9228(), source.method_9222(), source.method_9210());
        DebugMessages.sendToOperators(source, currentContext.toText());
        return 0;
    }
}
