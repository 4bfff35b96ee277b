/*
 * Holds question-bank data as top-level properties: two fixed lists of XuanzeQuestion entries and
 * two mutable settings. anquanC1QuestionList and questions are each built once by listOf, and
 * Kotlin initializes them with the other properties here when this file's facade class is first
 * touched. thisQuestionList and showBlankQuestions are package-level vars that any caller can
 * reassign, so they act as state shared by whatever code reads and writes them. Every entry uses
 * named arguments, and entries that leave out explanation and explanationMode take the
 * XuanzeQuestion constructor defaults. The two lists differ in option format.
 */
package com.evraria.module_main.data

/**
 * Starts as an empty list, so any reader that runs before something assigns it sees zero questions
 * and has to cope with that case. The declared type is the read-only List, so changing the
 * selection means assigning a whole new list rather than adding items. Through this property, the
 * ArrayList behind the first value can't be used as a MutableList without a cast. As a top-level
 * var it is one value for every caller in the process, and the last assignment wins.
 */
var thisQuestionList: List<XuanzeQuestion> = ArrayList()

/**
 * Defaults to false. It is a plain top-level var with no custom setter, so changing it triggers
 * nothing on its own, and code that depends on it must read it again to see the new value. Every
 * entry in this file passes an empty string as blankFillAnswer, so the fill-in answer text is the
 * same for all of them whatever this flag is set to.
 */
var showBlankQuestions: Boolean = false

/**
 * Twenty multiple-choice entries numbered 1001 to 1020 in order, one step apart. Each option
 * string carries its own letter prefix such as "A. ", while correctAnswer holds only the bare
 * letter, so checking an answer means matching the letter, not the option text. Five entries
 * (1004, 1006, 1010, 1012, 1016) have three options and pass an empty optionD, and in each of them
 * correctAnswer is A or C, so it names an option that is present. No entry sets explanation or
 * explanationMode. Being a var, the whole list can be replaced.
 */
var anquanC1QuestionList: List<XuanzeQuestion> = listOf(
    XuanzeQuestion(
        number = 1001,
        question = "危险品单位、矿山、建筑施工单位主要负责人安全资格培训时间不得少于（    ）。",
        optionA = "A. 16学时",
        optionB = "B. 32学时",
        optionC = "C. 48学时",
        optionD = "D. 64学时",
        correctAnswer = "C",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1002,
        question = "根据《安全生产违法行为处罚办法》，剧毒化学品以及构成重大危险源的其他危险化学品未在专用仓库内单独存放，或者未实行（    ），责令立即或者限期改正，并处一万元以上五万元以下的罚款；逾期不改正的，由原发证机关吊销危险化学品生产许可证、经营许可证和营业执照。",
        optionA = "A. 多人保管、多人受罚",
        optionB = "B. 双人保管，双人受罚",
        optionC = "C. 多人保管，双人受罚",
        optionD = "D. 双人保管，多人受罚",
        correctAnswer = "B",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1003,
        question = "皮带传动机构的危险部分是（    ）。",
        optionA = "A. 皮带接头处",
        optionB = "B. 皮带接头处和皮带进入皮带轮的地方",
        optionC = "C. 轴的地方",
        optionD = "D. 转动的过程中",
        correctAnswer = "B",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1004,
        question = "选择漏电保护装置应当考虑多方面的因素，其中首要的因素是（    ）。",
        optionA = "A. 额定电流",
        optionB = "B. 额定电压",
        optionC = "C. 动作电流",
        optionD = "",
        correctAnswer = "C",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1005,
        question = "为防止有害物质在室内作业场所扩散，应优先采取的处理措施是（    ）。",
        optionA = "A. 全面通风",
        optionB = "B. 局部排风",
        optionC = "C. 屋顶自然通风",
        optionD = "D. 个体防护",
        correctAnswer = "B",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1006,
        question = "为防止线路过热，保护线路正常工作，橡皮绝缘导线在运行中最高温度不得超过（    ）度。",
        optionA = "A. 40",
        optionB = "B. 45",
        optionC = "C. 65",
        optionD = "",
        correctAnswer = "C",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1007,
        question = "根据《安全生产违法行为处罚办法》，安全生产监察员当场作出行政处罚决定的，事后应当及时报告，最迟在（    ）内报所属安全生产监督管理部门或者煤矿安全监察机构备案。",
        optionA = "A. 三日",
        optionB = "B. 五日",
        optionC = "C. 七日",
        optionD = "D. 九日",
        correctAnswer = "B",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1008,
        question = "如在镗削加工中，工件装来不牢固，可能使刀轴（    ），甚至折断伤人。",
        optionA = "A. 扭转",
        optionB = "B. 弯曲",
        optionC = "C. 压缩",
        optionD = "D. 拉伸",
        correctAnswer = "B",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1009,
        question =
            "根据《建设工程安全生产条例》，出租的机械设备和施工机具及配件，应当具有 a检测合格证明、b产品合格证、c生产许可证 中的（    ）。",
        optionA = "A. ab",
        optionB = "B. ac",
        optionC = "C. bc",
        optionD = "D. abc",
        correctAnswer = "C",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1010,
        question = "对于熔断器而言，10安及10安以下的熔体的熔化系数是（    ）。",
        optionA = "A. 1.5",
        optionB = "B. 2",
        optionC = "C. 2.5",
        optionD = "",
        correctAnswer = "A",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1011,
        question =
            "根据《民用爆炸物品管理条例》，进口或出口爆破器材，必须经兵器工业部审核批准和所在地省、市、自治区公安厅（局）同意，向（    ）申领进口或出口货物许可证，海关依法实行监管，凭进口或出口货物许可证查验放行。",
        optionA = "A. 公安部门",
        optionB = "B. 工商部门",
        optionC = "C. 外贸部门",
        optionD = "D. 消防部门",
        correctAnswer = "C",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1012,
        question = "多数固体的燃烧呈（    ），有些固体则同时发生气相燃烧和固相燃烧。",
        optionA = "A. 固相",
        optionB = "B. 液相",
        optionC = "C. 气相",
        optionD = "",
        correctAnswer = "C",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1013,
        question = "安装在楼梯间、走廊墙壁上消防设施是（    ）。",
        optionA = "A. 室外消火栓",
        optionB = "B. 室内消火栓",
        optionC = "C. 固定式泡沫灭火设施",
        optionD = "D. 消防水泵",
        correctAnswer = "B",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1014,
        question = "为了保证在故障条件下形成故障电流回路，从而提供自动切断条件，保护导体在使用中是（    ）的。",
        optionA = "A. 允许中断",
        optionB = "B. 不允许中断",
        optionC = "C. 允许接入开关电器",
        optionD = "D. 自动切断",
        correctAnswer = "B",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1015,
        question =
            "某县城春节期间将在人民广场举办大型游艺活动，安全评价人员需要对其进行评价时，需要采取（    ）。",
        optionA = "A. 消防综合评价",
        optionB = "B. 管理安全评价",
        optionC = "C. 安全验收评价",
        optionD = "D. 专项安全评价",
        correctAnswer = "D",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1016,
        question = "吸入过量的（    ），可引起呼吸系统肿瘤。",
        optionA = "A. 石棉尘",
        optionB = "B. 灰尘",
        optionC = "C. 铁粉",
        optionD = "",
        correctAnswer = "A",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1017,
        question =
            "根据国务院《特大安全事故行政责任追究的规定》，特大安全事故发生后，按照国家有关规定组织调查组对事故进行调查。事故调查工作应当自事故发生之日起（    ）内完成，并由调查组提出调查报告。",
        optionA = "A. 15日",
        optionB = "B. 30日",
        optionC = "C. 45日",
        optionD = "D. 60日",
        correctAnswer = "D",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1018,
        question = "安全监督管理部门应建立重大危险源（    ）管理体系。",
        optionA = "A. 监督",
        optionB = "B. 统一监督",
        optionC = "C. 分级监督",
        optionD = "D. 专项监督",
        correctAnswer = "C",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1019,
        question = "根据《建设工程安全生产条例》，（    ）依法对本单位的安全生产工作全面负责。",
        optionA = "A. 施工单位安全主管",
        optionB = "B. 施工单位项目负责人",
        optionC = "C. 施工单位主要负责人",
        optionD = "D. 施工单位生产主管",
        correctAnswer = "C",
        blankFillAnswer = ""
    ),
    XuanzeQuestion(
        number = 1020,
        question = "以下关于支持保障系统中的通讯系统，说法不正确的是（    ）。",
        optionA = "A. 明确通讯系统的法律责任",
        optionB = "B. 保证整个应急救援过程中救援组织内部以及内部与外部之间通讯的畅通",
        optionC = "C. 应设立备用的通讯系统",
        optionD = "D. 通讯系统是保障应急救援工作正常开展的关键",
        correctAnswer = "A",
        blankFillAnswer = ""
    )
)

/**
 * Twenty entries numbered 1 to 20, so their numbers never collide with anquanC1QuestionList, which
 * starts at 1001. Unlike that list, option strings here carry no letter prefix, and every entry
 * fills all four options. correctAnswer is still a bare letter that selects an option by position,
 * and all four letters A to D occur. Entries 1 to 19 pass an explanation and set explanationMode
 * to false explicitly. Entry 20 omits both, so it takes the constructor defaults, which may differ
 * from those explicit values. As a val built by listOf, the reference can't be reassigned and the
 * list is read-only.
 */
val questions: List<XuanzeQuestion> = listOf(
    XuanzeQuestion(
        number = 1,
        question = "火灾发生时，应该首先做什么？",
        optionA = "立刻扑灭火源",
        optionB = "迅速打电话报警",
        optionC = "寻找灭火器",
        optionD = "关闭窗户门",
        correctAnswer = "B",
        blankFillAnswer = "",
        explanation = "火灾发生时应首先报警，确保消防部门及时赶到。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 2,
        question = "灭火器的常见类型是什么？",
        optionA = "水型灭火器",
        optionB = "泡沫型灭火器",
        optionC = "干粉型灭火器",
        optionD = "以上都是",
        correctAnswer = "D",
        blankFillAnswer = "",
        explanation = "干粉、泡沫、水型灭火器都常用于不同类型火灾。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 3,
        question = "在火灾中，最常见的火灾蔓延途径是？",
        optionA = "电线",
        optionB = "烟雾",
        optionC = "建筑结构",
        optionD = "水管",
        correctAnswer = "B",
        blankFillAnswer = "",
        explanation = "火灾时，烟雾是导致人员伤亡的主要原因。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 4,
        question = "当电器着火时，应该怎么做？",
        optionA = "用水灭火",
        optionB = "用灭火器灭火",
        optionC = "切断电源",
        optionD = "立即报警",
        correctAnswer = "C",
        blankFillAnswer = "",
        explanation = "切断电源是扑灭电器火灾的最重要措施。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 5,
        question = "如果发生火灾时，应该如何自救？",
        optionA = "躲在房间里等待救援",
        optionB = "尽量保持冷静并快速撤离",
        optionC = "立刻跳窗逃生",
        optionD = "马上关上门堵住烟雾",
        correctAnswer = "B",
        blankFillAnswer = "",
        explanation = "保持冷静，快速撤离是自救的最佳选择。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 6,
        question = "灭火器的使用方法是什么？",
        optionA = "拉开保险销，按下喷嘴，向火源喷射",
        optionB = "打开灭火器盖，直接向火源丢弃",
        optionC = "摇晃灭火器后直接向火源喷射",
        optionD = "拆开灭火器，倒入水中灭火",
        correctAnswer = "A",
        blankFillAnswer = "",
        explanation = "使用灭火器时应拉开保险销，然后按下喷嘴。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 7,
        question = "高楼火灾时逃生的最佳选择是什么？",
        optionA = "跳楼逃生",
        optionB = "走楼梯撤离",
        optionC = "乘电梯逃生",
        optionD = "等电梯到楼下再撤离",
        correctAnswer = "B",
        blankFillAnswer = "",
        explanation = "高楼火灾时，应使用楼梯撤离，避免使用电梯。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 8,
        question = "在火灾现场，遇到烟雾时，应该如何应对？",
        optionA = "用手捂住鼻子",
        optionB = "迅速找出口逃生",
        optionC = "趴在地上呼吸新鲜空气",
        optionD = "吸气避免烟雾进入肺部",
        correctAnswer = "C",
        blankFillAnswer = "",
        explanation = "烟雾往上升，靠低处逃生可以呼吸到新鲜空气。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 9,
        question = "哪种物品在火灾中最容易引发火灾？",
        optionA = "塑料制品",
        optionB = "木制家具",
        optionC = "易燃液体",
        optionD = "钢铁制品",
        correctAnswer = "C",
        blankFillAnswer = "",
        explanation = "易燃液体是火灾中的高风险物品。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 10,
        question = "灭火器使用时，如果火势没有得到控制，应该怎么办？",
        optionA = "继续使用灭火器",
        optionB = "放弃灭火，撤离现场",
        optionC = "呼叫他人帮忙",
        optionD = "增加灭火器数量继续扑灭",
        correctAnswer = "B",
        blankFillAnswer = "",
        explanation = "当火势无法控制时，应立即撤离并报警。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 11,
        question = "火灾发生时，如何避免吸入有毒烟雾？",
        optionA = "佩戴口罩",
        optionB = "快速离开火灾现场",
        optionC = "用湿毛巾捂住口鼻",
        optionD = "站在阳台等待救援",
        correctAnswer = "C",
        blankFillAnswer = "",
        explanation = "用湿毛巾捂住口鼻可以有效过滤烟雾中的有害物质。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 12,
        question = "火灾逃生时，应该避免做什么？",
        optionA = "用电梯逃生",
        optionB = "打电话报警",
        optionC = "大声呼喊求救",
        optionD = "跳窗逃生",
        correctAnswer = "A",
        blankFillAnswer = "",
        explanation = "火灾时，应该避免使用电梯，应该走楼梯。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 13,
        question = "火灾中最重要的救援工具是什么？",
        optionA = "水",
        optionB = "灭火器",
        optionC = "报警电话",
        optionD = "消防车",
        correctAnswer = "B",
        blankFillAnswer = "",
        explanation = "灭火器是扑灭火灾初期火源的重要工具。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 14,
        question = "家庭中最常见的火灾隐患是什么？",
        optionA = "电线短路",
        optionB = "燃气泄漏",
        optionC = "厨房油烟",
        optionD = "易燃物品乱放",
        correctAnswer = "D",
        blankFillAnswer = "",
        explanation = "家庭中常见的火灾隐患包括易燃物品乱放，特别是电器和油气。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 15,
        question = "火灾扑灭过程中，最重要的原则是什么？",
        optionA = "灭火时尽量用水",
        optionB = "优先保护人身安全",
        optionC = "扑灭小火源",
        optionD = "避免烟雾扩散",
        correctAnswer = "B",
        blankFillAnswer = "",
        explanation = "扑灭火灾时，首要任务是确保人员安全。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 16,
        question = "发生火灾时，应该如何寻找出口？",
        optionA = "直接奔向大门",
        optionB = "寻找标有紧急出口的标志",
        optionC = "随便走向任何方向",
        optionD = "靠窗户喊叫求救",
        correctAnswer = "B",
        blankFillAnswer = "",
        explanation = "寻找带有紧急出口标志的地方，是火灾时安全撤离的最佳方式。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 17,
        question = "火灾中最危险的因素是什么？",
        optionA = "火焰",
        optionB = "烟雾",
        optionC = "火灾蔓延速度",
        optionD = "气温过高",
        correctAnswer = "B",
        blankFillAnswer = "",
        explanation = "火灾中，烟雾导致的伤害往往比火焰更严重。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 18,
        question = "灭火器的有效使用时间是多少？",
        optionA = "10秒",
        optionB = "30秒",
        optionC = "60秒",
        optionD = "120秒",
        correctAnswer = "C",
        blankFillAnswer = "",
        explanation = "灭火器的有效使用时间是60秒。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 19,
        question = "火灾中，最容易发生的事故是什么？",
        optionA = "火灾爆炸",
        optionB = "火灾扩散",
        optionC = "火灾蔓延",
        optionD = "火灾熄灭",
        correctAnswer = "C",
        blankFillAnswer = "",
        explanation = "火灾中，最容易发生的事故是火灾蔓延。",
        explanationMode = false
    ),
    XuanzeQuestion(
        number = 20,
        question = "在火灾中，应该如何选择灭火器？",
        optionA = "根据火焰大小选择",
        optionB = "根据使用年限选择",
        optionC = "根据使用频率选择",
        optionD = "根据使用地点选择",
        correctAnswer = "D",
        blankFillAnswer = ""
    )
)
