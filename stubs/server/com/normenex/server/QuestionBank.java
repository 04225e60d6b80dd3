/*
 * Stand-in for the app's backend (https://api.example), which cannot be had here: the driving
 * test question routes (/api/driver/question...). Question lists, counts, statistics, day plans,
 * scores and pass rates are computed from the shipped question bank and from what each user sent
 * (answer records, favourites, exam scores).
 */
package com.normenex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class QuestionBank {
    private static final class Plan {
        /** chapter -> question ids planned for the day */
        final Map<String, List<String>> chapters = new LinkedHashMap<>();
    }

    private final List<JsonObject> questions = new ArrayList<>();
    private final Map<String, JsonObject> questionsById = new HashMap<>();
    private final JsonObject typeGroups;
    private final int planCountPerChapter;
    /** question id -> {correct times, wrong times} over all users */
    private final Map<String, int[]> allAnswerTimes = new HashMap<>();
    private final Map<String, Plan> plans = new HashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();

    QuestionBank(JsonObject bank, int planCountPerChapter) {
        typeGroups = bank.getAsJsonObject("typeGroups");
        for (JsonElement element : bank.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            questions.add(question);
            questionsById.put(question.get("id").getAsString(), question);
        }
        this.planCountPerChapter = planCountPerChapter;
    }

    void addRoutes(Map<String, Function<Backend.Call, Object>> routes) {
        routes.put("GET /api/driver/question/exam", call -> {
            List<JsonObject> list = new ArrayList<>(select(call, question -> true));
            Collections.shuffle(list);
            int size = Integer.parseInt(call.query.getOrDefault("size", "0"));
            return listData(list, size > 0 ? size : Integer.MAX_VALUE);
        });
        routes.put("GET /api/driver/question", call -> {
            // "guide" (the placement test) and "" (the selected set) draw from every chapter.
            String chapter = call.query("chapter");
            boolean allChapters = chapter.isEmpty() || chapter.equals("guide");
            return listData(select(call, question -> allChapters || question.get("chapter").getAsString().equals(chapter)),
                    Integer.parseInt(call.query.getOrDefault("size", String.valueOf(Integer.MAX_VALUE))));
        });
        routes.put("GET /api/driver/question/donot", call -> listData(select(call, question ->
                !call.user.answerTimes.containsKey(id(question))), Integer.MAX_VALUE));
        routes.put("GET /api/driver/question/dowrong", call -> listData(select(call, question ->
                Boolean.FALSE.equals(call.user.lastAnswerRight.get(id(question)))), Integer.MAX_VALUE));
        routes.put("GET /api/driver/question/favorite", call -> listData(select(call, question ->
                call.user.favorites.contains(id(question))), Integer.MAX_VALUE));
        routes.put("GET /api/driver/question/trap", call -> listData(select(call, this::isTrap), Integer.MAX_VALUE));
        routes.put("GET /api/driver/question/count", this::count);
        routes.put("GET /api/driver/question/statistics", this::statistics);
        routes.put("GET /api/driver/question/rate", this::passRate);
        routes.put("POST /api/driver/question/score", this::score);
        routes.put("PUT /api/driver/question/record", this::record);
        routes.put("PUT /api/driver/question/favorite", call -> {
            String id = id(question(call.body("id")));
            boolean favorite = !call.user.favorites.remove(id);
            if (favorite) {
                call.user.favorites.add(id);
            }
            JsonObject result = new JsonObject();
            result.addProperty("favorite", favorite);
            return result;
        });
        routes.put("GET /api/driver/question/detail", call -> {
            String id = id(question(call.query("id")));
            int[] times = call.user.answerTimes.getOrDefault(id, new int[2]);
            JsonObject extra = new JsonObject();
            extra.addProperty("id", id);
            extra.addProperty("favorite", call.user.favorites.contains(id));
            extra.addProperty("correctTimes", times[0]);
            extra.addProperty("wrongTimes", times[1]);
            return extra;
        });
        routes.put("POST /api/driver/question/feedback", call -> {
            question(call.body("questionId"));
            feedbacks.add(call.body);
            JsonObject result = new JsonObject();
            result.addProperty("id", feedbacks.size());
            return result;
        });
        routes.put("GET /api/driver/question/plan", this::dayPlan);
        routes.put("GET /api/driver/question/plan/detail", call -> {
            Plan plan = plans.get(call.query("id"));
            if (plan == null) {
                throw new Backend.ApiError(1, "计划不存在");
            }
            String chapter = call.query("chapter");
            List<JsonObject> list = new ArrayList<>();
            plan.chapters.forEach((name, ids) -> {
                if (chapter.isEmpty() || chapter.equals(name)) {
                    ids.forEach(id -> list.add(questionsById.get(id)));
                }
            });
            return listData(list, Integer.MAX_VALUE);
        });
    }

    static JsonObject listData(List<JsonObject> items, int size) {
        JsonObject data = new JsonObject();
        data.addProperty("total", items.size());
        JsonArray array = new JsonArray();
        items.stream().limit(size).forEach(array::add);
        data.add("items", array);
        return data;
    }

    /** Questions of the call's subject and type (licence classes share a bank through typeGroups; a question without subject fits every subject). */
    private List<JsonObject> select(Backend.Call call, Predicate<JsonObject> filter) {
        String subject = call.query("subject");
        String type = call.query("type");
        return select(subject, type, filter);
    }

    private List<JsonObject> select(String subject, String type, Predicate<JsonObject> filter) {
        String group = group(type);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject question : questions) {
            String questionSubject = question.get("subject").getAsString();
            if (question.get("type").getAsString().equals(group)
                    && (questionSubject.isEmpty() || questionSubject.equals(subject)) && filter.test(question)) {
                list.add(question);
            }
        }
        return list;
    }

    private String group(String type) {
        return typeGroups.has(type) ? typeGroups.get(type).getAsString() : type;
    }

    private JsonObject question(String id) {
        JsonObject question = questionsById.get(id);
        if (question == null) {
            throw new Backend.ApiError(1, "题目不存在");
        }
        return question;
    }

    private static String id(JsonObject question) {
        return question.get("id").getAsString();
    }

    /** Easy to get wrong: marked hard in the bank, or answered wrong at least as often as right by all users. */
    private boolean isTrap(JsonObject question) {
        int[] times = allAnswerTimes.getOrDefault(id(question), new int[2]);
        return question.get("difficulty").getAsFloat() >= 4 || (times[1] > 0 && times[1] >= times[0]);
    }

    private Object count(Backend.Call call) {
        String field = call.query("field");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject question : select(call, question -> question.has(field))) {
            counts.merge(question.get(field).getAsString(), 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        counts.forEach((value, count) -> {
            JsonObject item = new JsonObject();
            item.addProperty("field", value);
            item.addProperty("count", count);
            list.add(item);
        });
        return list;
    }

    private Object record(Backend.Call call) {
        JsonObject question = question(call.body("id"));
        boolean right = normalized(call.body("answer")).equals(normalized(question.get("answer").getAsString()));
        String id = id(question);
        call.user.answerTimes.computeIfAbsent(id, key -> new int[2])[right ? 0 : 1]++;
        allAnswerTimes.computeIfAbsent(id, key -> new int[2])[right ? 0 : 1]++;
        call.user.lastAnswerRight.put(id, right);
        JsonObject result = new JsonObject();
        result.addProperty("correct", right);
        return result;
    }

    /** "C, A" and "A,C" name the same choice. */
    private static String normalized(String answer) {
        List<String> parts = new ArrayList<>();
        for (String part : answer.split(",")) {
            parts.add(part.trim());
        }
        Collections.sort(parts);
        return String.join(",", parts);
    }

    private Object score(Backend.Call call) {
        String key = call.body("subject") + "|" + group(call.body("type"));
        int score = Integer.parseInt(call.body("score"));
        List<Integer> scores = call.user.scores.computeIfAbsent(key, k -> new ArrayList<>());
        scores.add(score);
        JsonObject result = new JsonObject();
        result.addProperty("bestScore", Collections.max(scores));
        return result;
    }

    List<Integer> scores(Backend.User user, String subject, String type) {
        return new ArrayList<>(user.scores.getOrDefault(subject + "|" + group(type), List.of()));
    }

    List<JsonObject> feedbacks() {
        List<JsonObject> list = new ArrayList<>();
        feedbacks.forEach(feedback -> list.add(feedback.deepCopy()));
        return list;
    }

    private List<Integer> scores(Backend.Call call) {
        return scores(call.user, call.query("subject"), call.query("type"));
    }

    private Object statistics(Backend.Call call) {
        List<JsonObject> all = select(call, question -> true);
        int correct = 0;
        int wrong = 0;
        int collect = 0;
        for (JsonObject question : all) {
            Boolean right = call.user.lastAnswerRight.get(id(question));
            correct += Boolean.TRUE.equals(right) ? 1 : 0;
            wrong += Boolean.FALSE.equals(right) ? 1 : 0;
            collect += call.user.favorites.contains(id(question)) ? 1 : 0;
        }
        List<Integer> scores = scores(call);
        JsonObject stat = new JsonObject();
        stat.addProperty("bestScore", scores.isEmpty() ? 0 : Collections.max(scores));
        stat.addProperty("collect", collect);
        stat.addProperty("correct", correct);
        stat.addProperty("donot", all.size() - correct - wrong);
        stat.addProperty("total", all.size());
        stat.addProperty("wrong", wrong);
        return stat;
    }

    /**
     * rate: share of the answered questions whose latest answer is right. passRate: share of the
     * whole bank known to be answered right, averaged with the mean exam score once there is one.
     */
    private Object passRate(Backend.Call call) {
        List<JsonObject> all = select(call, question -> true);
        int done = 0;
        int right = 0;
        for (JsonObject question : all) {
            Boolean answer = call.user.lastAnswerRight.get(id(question));
            done += answer != null ? 1 : 0;
            right += Boolean.TRUE.equals(answer) ? 1 : 0;
        }
        List<Integer> scores = scores(call);
        int averageScore = (int) Math.round(scores.stream().mapToInt(Integer::intValue).average().orElse(0));
        int known = all.isEmpty() ? 0 : Math.round(100f * right / all.size());
        JsonObject rate = new JsonObject();
        rate.addProperty("averageScore", averageScore);
        rate.addProperty("done", done);
        rate.addProperty("passRate", scores.isEmpty() ? known : (known + averageScore) / 2);
        rate.addProperty("rate", done == 0 ? 0 : Math.round(100f * right / done));
        rate.addProperty("total", all.size());
        return rate;
    }

    /**
     * A day's plan is made on its first request and then kept: per chapter, up to
     * planCountPerChapter questions not yet answered right (all of the chapter once every one is).
     */
    private Object dayPlan(Backend.Call call) {
        String subject = call.query("subject");
        String type = call.query("type");
        String key = subject + "|" + group(type) + "|" + call.query("day");
        String planId = call.user.planIds.get(key);
        if (planId == null) {
            Plan plan = new Plan();
            Map<String, List<JsonObject>> byChapter = new LinkedHashMap<>();
            for (JsonObject question : select(subject, type, question -> true)) {
                byChapter.computeIfAbsent(question.get("chapter").getAsString(), k -> new ArrayList<>()).add(question);
            }
            byChapter.forEach((chapter, list) -> {
                List<String> open = new ArrayList<>();
                for (JsonObject question : list) {
                    if (!Boolean.TRUE.equals(call.user.lastAnswerRight.get(id(question)))) {
                        open.add(id(question));
                    }
                }
                if (open.isEmpty()) {
                    list.forEach(question -> open.add(id(question)));
                }
                plan.chapters.put(chapter, new ArrayList<>(open.subList(0, Math.min(planCountPerChapter, open.size()))));
            });
            planId = String.valueOf(plans.size() + 1);
            plans.put(planId, plan);
            call.user.planIds.put(key, planId);
        }
        Plan plan = plans.get(planId);
        JsonArray items = new JsonArray();
        plan.chapters.forEach((chapter, ids) -> {
            JsonObject item = new JsonObject();
            item.addProperty("chapter", chapter);
            item.addProperty("count", ids.size());
            item.addProperty("total", select(subject, type, question -> question.get("chapter").getAsString().equals(chapter)).size());
            items.add(item);
        });
        JsonObject homePlan = new JsonObject();
        homePlan.add("plan", items);
        homePlan.addProperty("planId", planId);
        return homePlan;
    }
}
